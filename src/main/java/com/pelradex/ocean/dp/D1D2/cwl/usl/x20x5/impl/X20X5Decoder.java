/*
 * Decodes a pipe-delimited record into the given LotteryConsume, which is renewed, filled with
 * category 1 and the third field's integer as times and totalNum, then returned.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x20x5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

public class X20X5Decoder implements GameCategoryDecoder {


    @Override
    public String[] getPrefix() {
        return new String[]{"00"};
    }

    @Override
    public Integer getCategoryId() {
        return 1;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume seed) {
        if (seed != null) {
            seed.reNew();
        }
        String[] split = content.split("\\|");
        // For "p|q|7" times is 7; totalNum gets the same value, and a short or non-numeric record
        // raises an exception instead.
        int times = Integer.parseInt(split[2]);
        seed.setCategoryId(getCategoryId());
        seed.setTimes(times);// 获取倍数
        seed.setTotalNum(times);
        return seed;
    }
}
