/*
 * Describes one long-cycle game entirely as constants: the constructor gives the base class its
 * schedule inputs and each override returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X18X7Game
 * Description: 18选7
 */
public class X18X7Game extends LongCycleGameBase {

    /**
     * Passes every integer from 1 to 7 along with the time 18:30:00 to the base class.
     */
    public X18X7Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:30:00");
    }

    @Override
    public String getName() {
        return "18选7";
    }

    @Override
    public int getGameId() {
        return 27;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X18X7";
    }

    @Override
    public String getCWLCode() {
        return "65001";
    }
}
