/*
 * Fixed identity for the 20选5 game plus creation of its category factory, which receives this game
 * factory; initPrize is empty, getHdfsPath returns null and getNextIssue always throws.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x20x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * 20选5游戏处理工厂类.
 */
public class X20X5GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        // A new category factory is built on each call, with this object passed as its
        // GameFactory.
        return new X20X5CategoryFactory(this);
    }

    @Override
    protected void initPrize() {
    }

    @Override
    public String getName() {
        return "20选5";
    }

    @Override
    public String getId() {
        return "13001";
    }

    @Override
    public Integer getGameId() {
        return 11;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    public String getHdfsPath() {
        return null;
    }

    @Override
    public String getNextIssue(String issue, int min) {
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
