/*
 * Describes one game to the base factory with a fixed display name, string id, numeric game id and
 * game type. It builds its category factory with itself as the owner. Prize setup does nothing, no
 * HDFS path is given, and stepping to a next issue is refused.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x5x22;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class X5X22GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        // Passes this instance as the GameFactory argument, so the category factory is tied to
        // this game.
        return new X5X22CategoryFactory(this);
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
        return "41001";
    }

    @Override
    public Integer getGameId() {
        return 18;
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
    public String getNextIssue(String issue, int plusValue) {
        // Every call throws, so no code path can compute a following issue for this game.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
