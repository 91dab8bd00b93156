/*
 * Describes QCK3 with a fixed name, id "15007", game id 1, game type 2 and storage path. It
 * supplies a category factory bound to this game and advances issue numbers as plain integers.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.qck3;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 北京GTECH 快3
 */
public class QCK3GameFactory extends AbstractGameFactory {
    @Override
    public String getName() {
        return "快3";
    }

    @Override
    public String getId() {
        return "15007";
    }

    @Override
    public Integer getGameId() {
        return 1;
    }

    @Override
    public Integer getGameType() {
        return 2;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new QCK3CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return "qck3";
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        // The issue is read as an integer: draws 1 returns the same issue, and issue "100" with
        // draws 3 gives "102". Non-numeric text counts as 0.
        return String.valueOf(NumberUtils.toInt(issue) + draws - 1);
    }

    @Override
    public void initPrize() {
    }
}
