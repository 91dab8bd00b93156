/*
 * Describes one long-cycle game entirely as constants: the constructor supplies the base class
 * with schedule inputs and each getter returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X35X7Game
 * Description: 35选7
 */
public class X35X7Game extends LongCycleGameBase {

    /**
     * Passes the full set of integers 1 to 7 and 18:30:00 to the base class.
     */
    public X35X7Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:30:00");
    }

    @Override
    public String getName() {
        return "35选7";
    }

    @Override
    public int getGameId() {
        return 29;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X35X7";
    }

    @Override
    public String getCWLCode() {
        return "65003";
    }
}
