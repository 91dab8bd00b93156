/*
 * Fixed identifiers for the 24选7 game and construction of its category factory with this game as
 * owner; initPrize does nothing, getHdfsPath returns null and getNextIssue always throws.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x24x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * 24选7游戏处理工厂类.
 */
public class X24X7GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new X24X7CategoryFactory(this);
    }

    @Override
    protected void initPrize() {
    }

    @Override
    public String getName() {
        return "24选7";
    }

    @Override
    public String getId() {
        return "45022";
    }

    @Override
    public Integer getGameId() {
        return 23;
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
        // Callers must not ask this game for a next issue; the call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
