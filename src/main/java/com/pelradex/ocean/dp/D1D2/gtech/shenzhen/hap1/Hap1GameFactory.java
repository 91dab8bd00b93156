/*
 * Fixed metadata for the Hap1 game: string id "33003", numeric game id 9, game type 1 and HDFS
 * path "hap1", with a Hap1CategoryFactory owned by this instance.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class Hap1GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new Hap1CategoryFactory(this);
    }

    @Override
    public String getName() {
        return "快乐彩";
    }

    @Override
    public String getId() {
        return "33003";
    }

    @Override
    public Integer getGameId() {
        return 9;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    public String getHdfsPath() {
        return "hap1";
    }

    @Override
    public void initPrize() {

    }

    @Override
    public String getNextIssue(String currentIssue, int offset) {
        // Next-issue lookup is unsupported; every call throws UnsupportedOperationException,
        // whatever issue and offset are passed.
        throw new UnsupportedOperationException("Hap1 game not support NextIssue");
    }
}
