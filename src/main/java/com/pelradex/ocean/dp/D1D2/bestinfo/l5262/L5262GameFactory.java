/*
 * Describes the L5262 game to the framework with a fixed name, id L5262, game id 4 and type 1, and
 * builds its category factory around this instance. It returns no HDFS path and sets up no prizes,
 * and getNextIssue always throws UnsupportedOperationException.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l5262;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class L5262GameFactory extends BestinfoGameFactory {

    @Override
    public String getName() {
        return "组合26选5的好彩2";
    }

    @Override
    public String getId() {
        return "L5262";
    }

    @Override
    public Integer getGameId() {
        return 4;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new L5262CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return null;
    }

    @Override
    public void initPrize() {

    }

    @Override
    public String getNextIssue(String issue, int stepCnt) {
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
