/*
 * Describes one long-cycle game entirely through constants: the constructor feeds the base class
 * its schedule inputs and each getter returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X24X7Game
 * Description: 24选7
 */
public class X24X7Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 with 21:00:00, the latest time among these games, shared only
     * with ZCKL8Game.
     */
    public X24X7Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "21:00:00");
    }

    @Override
    public String getName() {
        return "24选7";
    }

    @Override
    public int getGameId() {
        return 23;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X24X7";
    }

    @Override
    public String getCWLCode() {
        return "45022";
    }
}
