/*
 * Describes one long-cycle game entirely through constants: the constructor hands
 * LongCycleGameBase its schedule inputs and each getter returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X15X5Game
 * Description: 15选5
 */
public class X15X5Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 18:30:00, the most common inputs among these games.
     */
    public X15X5Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:30:00");
    }

    @Override
    public String getName() {
        return "15选5";
    }

    @Override
    public int getGameId() {
        return 24;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X15X5";
    }

    @Override
    public String getCWLCode() {
        return "90015";
    }
}
