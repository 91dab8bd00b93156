/*
 * Game factory that returns fixed identity values for this game: its name, id "10001", game id 0,
 * type 1 and HDFS path "slto". It also builds its SLTOCategoryFactory and passes itself to it, so
 * the category side holds a reference back to this game.
 */
package com.pelradex.ocean.dp.D1D2.suicai.ssq;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class SLTOGameFactory extends AbstractGameFactory {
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
    protected GameCategoryFactory createCategoryFactory() {
        return new SLTOCategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return "slto";
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        // Every call throws, whatever issue and draws are given, so this game cannot step from one
        // issue to the next through this method.
        throw new UnsupportedOperationException("SLTO game not support NextIssue");
    }
    @Override
    public void initPrize() {
        // Adds ten entries, "0" through "9" in order, to the inherited prizes collection.
        prizes.add("0");
        prizes.add("1");
        prizes.add("2");
        prizes.add("3");
        prizes.add("4");
        prizes.add("5");
        prizes.add("6");
        prizes.add("7");
        prizes.add("8");
        prizes.add("9");
    }
}
