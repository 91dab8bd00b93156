/*
 * Describes the C735 game with fixed metadata: string id "83001", numeric game id 10, game type 1
 * and HDFS path "c735". Its category factory is built with this instance as owner.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class C735GameFactory extends AbstractGameFactory {
    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new C735CategoryFactory(this);
    }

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
    public String getHdfsPath() {
        return "c735";
    }

    @Override
    public void initPrize() {

    }

    @Override
    public String getNextIssue(String currentIssue, int offset) {
        // Throws for every input, so callers cannot derive later issues for this game.
        throw new UnsupportedOperationException("C735 game not support NextIssue");
    }
}
