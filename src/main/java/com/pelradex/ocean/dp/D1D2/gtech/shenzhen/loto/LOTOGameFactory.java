/*
 * Fixed metadata for LOTO: string id "10003", numeric game id 3, game type 1 and HDFS path "loto".
 * createCategoryFactory hands this instance to a new LOTOCategoryFactory, and next-issue requests
 * throw.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class LOTOGameFactory extends AbstractGameFactory {

    @Override
    public String getName() {
        return "七乐彩";
    }

    @Override
    public String getId() {
        return "10003";
    }

    @Override
    public Integer getGameId() {
        return 3;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new LOTOCategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return "loto";
    }

    @Override
    public void initPrize() {

    }

    @Override
    public String getNextIssue(String currentIssue, int offset) {
        // There is no issue arithmetic for this game: every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("LOTO game not support NextIssue");
    }

}
