/*
 * Describes one long-cycle game as constants: the constructor hands LongCycleGameBase its schedule
 * inputs, and each getter returns a fixed identifier with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: SZ6Game
 * Description: 数字6
 */
public class SZ6Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 18:20:00, the same pair X22X5Game uses.
     */
    public SZ6Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:20:00");
    }

    @Override
    public String getName() {
        return "数字6";
    }

    @Override
    public int getGameId() {
        return 16;
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public String getGameCode() {
        return "SZ6";
    }

    @Override
    public String getCWLCode() {
        return "23003";
    }
}
