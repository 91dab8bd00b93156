/*
 * Describes the L7362 game: its display name, id "L7362", game id 8 and game type 1. It builds an
 * L7362CategoryFactory bound to this instance to decode tickets.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7362;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class L7362GameFactory extends BestinfoGameFactory {

    @Override
    public String getName() {

        return "组合36选7好彩2";
    }

    @Override
    public String getId() {
        return "L7362";
    }

    @Override
    public Integer getGameId() {

        return 8;
    }

    @Override
    public Integer getGameType() {

        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {

        return new L7362CategoryFactory(this);
    }

    @Override
    public String getNextIssue(String issue, int drawTimes) {
        // Issue stepping is not available for this game, and the call always throws.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }

    @Override
    public void initPrize() {


    }

    @Override
    public String getHdfsPath() {
        // No HDFS path is given for this game.
        return null;
    }
}
