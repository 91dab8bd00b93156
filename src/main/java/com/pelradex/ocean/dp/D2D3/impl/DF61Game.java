/*
 * Describes one long-cycle game as fixed values, with no state: the base class receives the
 * schedule inputs and each override returns a constant identifier.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: DF61Game
 * Description: 东方6+1
 */
public class DF61Game extends LongCycleGameBase {

    /**
     * Passes {1, 3, 6} and 18:30:00 to the base class; no other game in this package uses this
     * pair.
     */
    public DF61Game() {
        super(new int[]{1, 3, 6}, "18:30:00");
    }

    @Override
    public String getName() {
        return "东方6+1";
    }

    @Override
    public int getGameId() {
        return 25;
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public String getGameCode() {
        return "DF61";
    }

    @Override
    public String getCWLCode() {
        return "90016";
    }
}
