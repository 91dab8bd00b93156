/*
 * Describes one long-cycle game entirely as constants: the constructor passes schedule inputs to
 * the base class and each getter returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X36X7H3Game
 * Description: 36选7_好运3
 */
public class X36X7H3Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 19:00:00; only the identifiers below differ from X36X7H1Game.
     */
    public X36X7H3Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "19:00:00");
    }

    @Override
    public String getName() {
        return "36选7好运3";
    }

    @Override
    public int getGameId() {
        return 22;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X36X7H3";
    }

    @Override
    public String getCWLCode() {
        return "44009";
    }
}
