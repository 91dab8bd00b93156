/*
 * Describes one long-cycle game entirely through constants: LongCycleGameBase receives schedule
 * inputs and each override returns a fixed identifier, with no state held by the class.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.LongCycleGameBase;

/**
 * Title: X36X7H2Game
 * Description: 36选7_好运2
 */
public class X36X7H2Game extends LongCycleGameBase {

    /**
     * Passes all integers 1 to 7 and 19:00:00, the same inputs as X36X7H1Game and X36X7H3Game.
     */
    public X36X7H2Game() {
        super(new int[]{1, 2, 3, 4, 5, 6, 7}, "19:00:00");
    }

    @Override
    public String getName() {
        return "36选7好运2";
    }

    @Override
    public int getGameId() {
        return 21;
    }

    @Override
    public int getGameType() {
        return 1;
    }

    @Override
    public String getGameCode() {
        return "X36X7H2";
    }

    @Override
    public String getCWLCode() {
        return "44008";
    }
}
