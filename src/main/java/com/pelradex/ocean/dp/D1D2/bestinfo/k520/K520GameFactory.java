/*
 * Fixed identifiers for one game, plus the hook that builds its category factory with this game
 * factory passed in.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.k520;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class K520GameFactory extends BestinfoGameFactory {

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
        return 10;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    /**
     * Each call builds a new category factory.
     */
    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new K520CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        // No storage path is given for this game.
        return null;
    }

    @Override
    public String getNextIssue(String currentIssue, int offset) {
        // Issue arithmetic is not offered, and every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }

    @Override
    public void initPrize() {
    }
}
