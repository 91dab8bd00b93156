/*
 * Describes one long-cycle game entirely through constants, with no state: the constructor feeds
 * LongCycleGameBase its schedule inputs and each getter returns a fixed value.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: B001Game
 * Description: 双色球
 */
public class B001Game extends LongCycleGameBase {

    /**
     * Passes the integers 2, 4 and 7 and the time 20:00:00 to the base class, which uses them.
     */
    public B001Game() {
        super(new int[]{2, 4, 7}, "20:00:00");
    }

    @Override
    public String getName() {
        return "双色球";
    }

    @Override
    public int getGameId() {
        return 0;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "B001";
    }

    @Override
    public String getCWLCode() {
        return "10001";
    }
}
