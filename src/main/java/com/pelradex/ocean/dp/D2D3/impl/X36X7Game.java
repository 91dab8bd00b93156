/*
 * Describes one long-cycle game as constants. getName matches X7X36Game, so callers must use
 * getGameCode or getGameId to tell the two apart.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X36X7Game
 * Description: 36选7
 */
public class X36X7Game extends LongCycleGameBase {

    /**
     * Passes {1, 3, 6} and 18:30:00, the same inputs as DF61Game.
     */
    public X36X7Game() {
        super(new int[]{1, 3, 6}, "18:30:00");
    }

    @Override
    public String getName() {
        return "36选7";
    }

    @Override
    public int getGameId() {
        return 15;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X36X7";
    }

    @Override
    public String getCWLCode() {
        return "23002";
    }
}
