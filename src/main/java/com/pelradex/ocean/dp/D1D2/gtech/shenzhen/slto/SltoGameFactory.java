/*
 * Returns fixed identity values for one game, and createCategoryFactory builds an
 * SltoCategoryFactory that points back at this factory. initPrize does nothing.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class SltoGameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        // Passing this ties the category factory to this game factory.
        return new SltoCategoryFactory(this);
    }

    @Override
    public String getName() {
        return "双色球";
    }

    @Override
    public String getId() {
        return "10001";
    }

    @Override
    public Integer getGameId() {
        return 0;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    public String getHdfsPath() {
        return "slto";
    }

    @Override
    public void initPrize() {
        // NOTE: Nothing to do!
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        throw new UnsupportedOperationException("Slto game not support NextIssue");
    }
}
