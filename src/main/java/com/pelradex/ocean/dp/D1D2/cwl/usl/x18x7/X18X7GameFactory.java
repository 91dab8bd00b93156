/*
 * Supplies fixed identifiers for the 18选7 game and builds its category factory with itself as
 * owner; prize setup does nothing, no HDFS path is given and issue stepping is refused.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x18x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * 18选7游戏处理工厂类.
 */
public class X18X7GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new X18X7CategoryFactory(this);
    }

    @Override
    protected void initPrize() {
    }

    @Override
    public String getName() {
        return "18选7";
    }

    @Override
    public String getId() {
        return "65001";
    }

    @Override
    public Integer getGameId() {
        return 27;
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
        // Every call throws UnsupportedOperationException, so callers must not ask this game for a
        // following issue.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
