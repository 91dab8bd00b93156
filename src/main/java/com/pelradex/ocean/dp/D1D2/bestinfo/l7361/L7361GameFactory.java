/*
 * Describes the L7361 game: its display name, id "L7361", game id 7 and game type 1. It builds an
 * L7361CategoryFactory bound to this instance to decode tickets.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7361;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class L7361GameFactory extends BestinfoGameFactory {

    @Override
    public String getName() {

        return "组合36选7好彩1";
    }

    @Override
    public String getId() {
        return "L7361";
    }

    @Override
    public Integer getGameId() {

        return 7;
    }

    @Override
    public Integer getGameType() {

        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {

        return new L7361CategoryFactory(this);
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
