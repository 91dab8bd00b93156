/*
 * Describes one long-cycle game through constants: the constructor supplies the base class with
 * schedule inputs and the getters return fixed identifiers without state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: SZ5Game
 * Description: 数字5
 */
public class SZ5Game extends LongCycleGameBase {

    /**
     * Passes {3, 5, 7} and 18:30:00 to the base class; this integer set appears in no other game
     * here.
     */
    public SZ5Game() {
        super(new int[]{3, 5, 7}, "18:30:00");
    }

    @Override
    public String getName() {
        return "数字5";
    }

    @Override
    public int getGameId() {
        return 12;
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public String getGameCode() {
        return "SZ5";
    }

    @Override
    public String getCWLCode() {
        return "13003";
    }
}
