/*
 * Describes one long-cycle game through constants: the constructor hands LongCycleGameBase its
 * schedule inputs and each getter returns a fixed identifier, with no stored state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X4Game
 * Description: 选4
 */
public class X4Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 20:00:00 to the base class.
     */
    public X4Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "20:00:00");
    }

    @Override
    public String getName() {
        return "选4";
    }

    @Override
    public int getGameId() {
        return 17;
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public String getGameCode() {
        return "X4";
    }

    @Override
    public String getCWLCode() {
        return "31002";
    }
}
