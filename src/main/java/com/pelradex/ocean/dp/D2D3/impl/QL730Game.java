/*
 * Describes one long-cycle game as constants, with no state: the constructor hands the base class
 * its schedule inputs and each getter returns a fixed value.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: QL730Game
 * Description: 七乐彩
 */
public class QL730Game extends LongCycleGameBase {

    /**
     * Passes {1, 3, 5} and 20:00:00 to the base class; SZ7Game uses the same integers with a
     * different time.
     */
    public QL730Game() {
        super(new int[]{1, 3, 5}, "20:00:00");
    }

    @Override
    public String getName() {
        return "七乐彩";
    }

    @Override
    public int getGameId() {
        return 3;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "QL730";
    }

    @Override
    public String getCWLCode() {
        return "10003";
    }
}
