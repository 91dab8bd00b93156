/*
 * Describes this game to the shared framework with a fixed name, id string, game id and type, and
 * builds the category factory that supplies its decoders. Prize setup is empty, and both the
 * storage path and next-issue lookup return null.
 */
package com.pelradex.ocean.dp.D1D2.sile.df6j1;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class df6j1GameFactory extends AbstractGameFactory {

    @Override
    protected void initPrize() {
    }

    /**
     * Passes itself in so the category factory is tied to this game.
     */
    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new df6j1CategoryFactory(this);
    }

    @Override
    public String getName() {
        return "福彩6+1";
    }

    @Override
    public String getId() {
        return "90016";
    }

    @Override
    public Integer getGameId() {
        return 25;
    }

    @Override
    public Integer getGameType() {
        return 3;
    }

    @Override
    public String getHdfsPath() {
        return null;
    }
    /**
     * Returns null for every issue and draw count, where the K221 and K520 factories throw
     * UnsupportedOperationException instead.
     */
    @Override
    public String getNextIssue(String issue, int draws) {
        return null;
    }
}
