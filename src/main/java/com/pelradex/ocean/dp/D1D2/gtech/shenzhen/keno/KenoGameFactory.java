/*
 * Fixed metadata for Keno: numeric game id 8, game type 1 and HDFS path "keno". Unlike the other
 * games here, its string id is the word "Keno" rather than digits.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.keno;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class KenoGameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new KenoCategoryFactory(this);
    }

    @Override
    public String getName() {
        return "快乐8";
    }

    @Override
    public String getId() {
        return "Keno";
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
    public String getHdfsPath() {
        return "keno";
    }

    @Override
    public void initPrize() {

    }

    @Override
    public String getNextIssue(String currentIssue, int offset) {
        // Always throws, so issue arithmetic must not be requested for Keno.
        throw new UnsupportedOperationException("Keno game not support NextIssue");
    }
}
