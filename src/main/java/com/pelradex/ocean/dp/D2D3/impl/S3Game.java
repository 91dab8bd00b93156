/*
 * Describes one long-cycle game as constants: the base class receives its schedule inputs and each
 * override returns a fixed identifier, with no state of its own.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: S3Game
 * Description: 福彩3D
 */
public class S3Game extends LongCycleGameBase {

    /**
     * Passes all seven integers from 1 to 7 together with 20:00:00 to the base class.
     */
    public S3Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "20:00:00");
    }

    @Override
    public String getName() {
        return "福彩3D";
    }

    @Override
    public int getGameId() {
        return 2;
    }

    @Override
    public int getGameType() {
        return 3;
    }

    @Override
    public String getGameCode() {
        return "S3";
    }

    @Override
    public String getCWLCode() {
        return "10002";
    }
}
