/*
 * Describes one long-cycle game as constants. Its getName matches X5X22Game, so callers must tell
 * the two apart by getGameCode or getGameId.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X22X5Game
 * Description: 22选5
 */
public class X22X5Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 18:20:00; X5X22Game uses 20:00:00 instead.
     */
    public X22X5Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "18:20:00");
    }

    @Override
    public String getName() {
        return "22选5";
    }

    @Override
    public int getGameId() {
        return 14;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X22X5";
    }

    @Override
    public String getCWLCode() {
        return "23001";
    }
}
