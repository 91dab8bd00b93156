/*
 * Describes a short-cycle game as constants: the constructor passes a cycle value and start time
 * to ShortCycleGameBase, and every getter returns a fixed value.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.ShortCycleGameBase;

/**
 * Title: K880Game
 * Description: 快乐8
 */
public class K880Game extends ShortCycleGameBase {

    /**
     * Passes 5 and 09:00:00, the same values as K221Game, but this game keeps the base cycle for
     * all sell times.
     */
    public K880Game() {
        super(5, "09:00:00");
    }

    @Override
    public String getName() {
        return "快乐8";
    }

    @Override
    public int getGameId() {
        return 8;
    }

    @Override
    public int getGameType() {
        return 2;
    }

    @Override
    public String getGameCode() {
        return "K880";
    }

    @Override
    public String getCWLCode() {
        return "";
    }
}
