/*
 * Describes one long-cycle game as constants. Its getName equals that of X22X5Game, so getGameCode
 * or getGameId must be used to distinguish the two.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X5X22Game
 * Description: 22选5
 */
public class X5X22Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 20:00:00, unlike the 18:20:00 used by X22X5Game.
     */
    public X5X22Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "20:00:00");
    }

    @Override
    public String getName() {
        return "22选5";
    }

    @Override
    public int getGameId() {
        return 18;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X5X22";
    }

    @Override
    public String getCWLCode() {
        return "41001";
    }
}
