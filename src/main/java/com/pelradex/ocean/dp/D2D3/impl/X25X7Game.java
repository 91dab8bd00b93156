/*
 * Describes one long-cycle game entirely as constants: the base class receives the schedule inputs
 * and each override returns a fixed identifier, with no state held here.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X25X7Game
 * Description: 25选7
 */
public class X25X7Game extends LongCycleGameBase {

    /**
     * Passes every integer from 1 to 7 and 18:30:00 to the base class.
     */
    public X25X7Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:30:00");
    }

    @Override
    public String getName() {
        return "25选7";
    }

    @Override
    public int getGameId() {
        return 28;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X25X7";
    }

    @Override
    public String getCWLCode() {
        return "65002";
    }
}
