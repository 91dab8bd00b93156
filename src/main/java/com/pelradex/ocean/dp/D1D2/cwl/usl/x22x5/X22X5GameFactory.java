/*
 * Gives the 22选5 game its fixed name, ids and type, and creates its category factory with this
 * object as owner; prize init is a no-op, the HDFS path is null and next-issue lookup is refused.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x22x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * 22选5游戏处理工厂类.
 */
public class X22X5GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new X22X5CategoryFactory(this);
    }

    @Override
    protected void initPrize() {
    }

    @Override
    public String getName() {
        return "22选5";
    }

    @Override
    public String getId() {
        return "23001";
    }

    @Override
    public Integer getGameId() {
        return 14;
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
        // Any request for a following issue ends in UnsupportedOperationException.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
