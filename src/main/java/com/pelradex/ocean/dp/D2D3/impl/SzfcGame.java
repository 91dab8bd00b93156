/*
 * Describes one long-cycle game as constants: the constructor gives the base class its schedule
 * inputs and every getter returns a fixed value, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: SzfcGame
 * Description: 深圳风彩
 */
public class SzfcGame extends LongCycleGameBase {

    /**
     * Passes only two integers, {2, 5}, the shortest list among these games, plus the time
     * 20:00:00.
     */
    public SzfcGame() {
        super(new int[]{2, 5}, "20:00:00");
    }

    @Override
    public String getName() {
        return "深圳风彩";
    }

    @Override
    public int getGameId() {
        return 30;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "SZFC";
    }

    @Override
    public String getCWLCode() {
        return "83001";
    }
}
