/*
 * Decodes a single-bet line, marked by prefix "0", into a LotteryConsume with fixed category 1,
 * the board numbers, the multiple, and a total bet count equal to that multiple.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.loto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

/**
 * 单式 解码
 */
public class SingleDecoder implements GameCategoryDecoder {

    // 前缀
    @Override
    public String[] getPrefix() {
        return new String[]{"0"};
    }

    @Override
    public Integer getCategoryId() {
        return 1;
    }

    @Override
    public String getName() {
        return "单式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if(ora != null){
            ora.reNew();
        }

        String number = GTechTickerUtils.getBrdBoard(content);
        int times = GTechTickerUtils.getBrdTimes(content);

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(number);
        ora.setTimes(times);
        // Unlike the system-based decoder, no system count multiplies in, so times 5 gives a total
        // of 5.
        ora.setTotalNum(times);

        return ora;
    }
}
