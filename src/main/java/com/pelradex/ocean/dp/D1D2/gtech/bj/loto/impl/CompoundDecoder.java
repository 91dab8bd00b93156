/*
 * Claims bettyp codes 1 through 23 for Beijing loto compound bets and reports category 2 for every
 * one of them; decoding itself is inherited from SystemBasedDecoder.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.loto.impl;

import com.pelradex.ocean.dp.D1D2.gtech.bj.SystemBasedDecoder;

/**
 * 复式 解码
 * <p>
 * 代码未给出七乐彩复式的 bettyp：按北京双色球红复式的读法，单式以外的 bettyp 1-23 (8-30 个号码) 为复式，注数由 system 给出。
 * </p>
 */
public class CompoundDecoder extends SystemBasedDecoder {

    // 前缀
    @Override
    public String[] getPrefix() {
        return new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16",
                "17", "18", "19", "20", "21", "22", "23"};
    }

    @Override
    protected Integer getCategoryId(String bettyp) {
        return 2;
    }

    @Override
    public String getName() {
        return "复式";
    }
}
