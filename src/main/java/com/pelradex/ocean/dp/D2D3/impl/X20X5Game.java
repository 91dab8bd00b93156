/*
 * Describes one long-cycle game entirely through constants: LongCycleGameBase receives schedule
 * inputs from the constructor and each getter returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X20X5Game
 * Description: 20选5
 */
public class X20X5Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 with 18:30:00, the same inputs as X15X5Game and several others.
     */
    public X20X5Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:30:00");
    }

    @Override
    public String getName() {
        return "20选5";
    }

    @Override
    public int getGameId() {
        return 11;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X20X5";
    }

    @Override
    public String getCWLCode() {
        return "13001";
    }
}
