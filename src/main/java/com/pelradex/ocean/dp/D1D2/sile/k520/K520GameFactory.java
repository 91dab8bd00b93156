/*
 * Registers this game's name, id string, game id 6 and type 2 with the framework and supplies
 * K520CategoryFactory as its category factory. Prize setup is empty, the storage path is null, and
 * next-issue lookup throws UnsupportedOperationException for any input.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class K520GameFactory extends AbstractGameFactory {

    @Override
    public void initPrize() {
    }

    @Override
    public String getName() {
        return "快乐十分";
    }

    @Override
    public String getId() {
        return "44004";
    }

    @Override
    public Integer getGameId() {
        return 6;
    }

    @Override
    public Integer getGameType() {
        return 2;
    }

    /**
     * Passes itself in so the category factory is tied to this game.
     */
    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new K520CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return null;
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        throw new UnsupportedOperationException("can not support getNextIssue method");    }
}
