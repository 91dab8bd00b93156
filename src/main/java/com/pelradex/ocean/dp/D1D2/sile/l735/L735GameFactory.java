/*
 * Registers the 深圳风采 game with id 83001, game id 10 and game type 1, decoding through
 * L735CategoryFactory. Unlike the K880 and 15选5 games, it fills a prize list; issue stepping stays
 * unsupported and the HDFS path is null.
 */
package com.pelradex.ocean.dp.D1D2.sile.l735;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class L735GameFactory extends AbstractGameFactory {

    @Override
    public String getName() {
        return "深圳风采";
    }

    @Override
    public String getId() {
        return "83001";
    }

    @Override
    public Integer getGameId() {
        return 10;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new L735CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return null;
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }

    @Override
    protected void initPrize() {
        // Adds the eight prize keys "0" through "7", in order, to the inherited prizes collection.
        prizes.add("0");
        prizes.add("1");
        prizes.add("2");
        prizes.add("3");
        prizes.add("4");
        prizes.add("5");
        prizes.add("6");
        prizes.add("7");
    }
}
