package com.pelradex.ocean.dp.D1D2.bestinfo;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;

/**
 * 百易(Bestinfo)玩法工厂基类
 */
public abstract class BestinfoGameFactory extends AbstractGameFactory {
}
