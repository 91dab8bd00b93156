/*
 * Describes the L736 game to the shared Bestinfo game code through fixed name, id, game id and
 * game type values, and builds the category factory that holds the three L736 decoders.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l736;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class L736GameFactory extends BestinfoGameFactory {

    @Override
    public String getName() {
        return "组合36选7";
    }

    @Override
    public String getId() {
        return "L736";
    }

    @Override
    public Integer getGameId() {
        return 6;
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
        return new L736CategoryFactory(this);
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
