/*
 * Describes one long-cycle game entirely as constants: the constructor gives the base class its
 * schedule inputs and each getter returns a fixed identifier, with no state.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: ZCKL8Game
 * Description: 中彩快乐8
 */
public class ZCKL8Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 21:00:00; getGameType below returns 4, a value no other game
     * here uses.
     */
    public ZCKL8Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "21:00:00");
    }

    @Override
    public String getCWLCode() {
        return "10005";
    }

    @Override
    public String getName() {
        return "中彩快乐8";
    }

    @Override
    public int getGameId() {
        return 4;
    }

    @Override
    public int getGameType() {
        return 4;
    }

    @Override
    public String getGameCode() {
        return "ZCKL8";
    }
}
