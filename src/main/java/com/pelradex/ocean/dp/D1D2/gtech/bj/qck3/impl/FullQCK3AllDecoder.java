/*
 * Takes every bettyp in the inherited ALL_BETTYP list; all decoding is inherited.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.qck3.impl;

import com.pelradex.ocean.dp.D1D2.gtech.bj.SystemBasedDecoder;

/**
 * 快3 所有玩法：本游戏唯一的解码器，接受终端送来的每个 bettyp(0-99)
 */
public class FullQCK3AllDecoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return ALL_BETTYP;
    }
}
