/*
 * Describes one long-cycle game as constants. getName is the same as in X36X7Game, so callers must
 * distinguish the two by getGameCode or getGameId.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X7X36Game
 * Description: 36选7
 */
public class X7X36Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 19:00:00; X36X7Game instead uses {1, 3, 6} and 18:30:00.
     */
    public X7X36Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "19:00:00");
    }

    @Override
    public String getName() {
        return "36选7";
    }

    @Override
    public int getGameId() {
        return 19;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X7X36";
    }

    @Override
    public String getCWLCode() {
        return "44003";
    }
}
