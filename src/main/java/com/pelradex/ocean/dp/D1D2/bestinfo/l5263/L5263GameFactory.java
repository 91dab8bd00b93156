/*
 * Describes the L5263 game to the shared Bestinfo game code through fixed name, id, game id and
 * game type values, and builds the category factory that holds the L5263 decoders.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l5263;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class L5263GameFactory extends BestinfoGameFactory {

    @Override
    public String getName() {
        return "组合26选5的好彩3";
    }

    @Override
    public String getId() {
        return "L5263";
    }

    @Override
    public Integer getGameId() {
        return 5;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    /**
     * Passes this factory in so that the category factory and its decoders are tied back to this
     * game; each call builds a new instance.
     */
    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new L5263CategoryFactory(this);
    }
    @Override
    public String getHdfsPath() {
        return null;
    }
    /**
     * Issue numbering is not available for this game, so any call throws
     * UnsupportedOperationException.
     */
    @Override
    public String getNextIssue(String issue, int draws) {
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
    @Override
    public void initPrize() {
    }
}
