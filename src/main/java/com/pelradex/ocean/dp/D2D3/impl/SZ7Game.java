/*
 * Describes one long-cycle game as fixed values: the base class gets schedule inputs from the
 * constructor and each override returns a constant, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: SZ7Game
 * Description: 数字7
 */
public class SZ7Game extends LongCycleGameBase {

    /**
     * Passes {1, 3, 5} and 18:30:00 to the base class; QL730Game shares the integers but uses
     * 20:00:00.
     */
    public SZ7Game() {
        super(new int[]{1, 3, 5}, "18:30:00");
    }

    @Override
    public String getName() {
        return "数字7";
    }

    @Override
    public int getGameId() {
        return 13;
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public String getGameCode() {
        return "SZ7";
    }

    @Override
    public String getCWLCode() {
        return "13004";
    }
}
