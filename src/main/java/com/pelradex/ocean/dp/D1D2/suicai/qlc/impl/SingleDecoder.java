/*
 * Decodes a single-bet ticket with category code 1000. The board numbers are padded to two digits
 * and the prefix is built as "00", then the two-digit multiple, then the numbers. A single line is
 * one bet, so the total is just the multiple. The method fills and returns the LotteryConsume
 * passed in.
 */
package com.pelradex.ocean.dp.D1D2.suicai.qlc.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

import org.apache.commons.lang3.StringUtils;

public class SingleDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"1000"};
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
    public LotteryConsume decode(final String content, LotteryConsume ora) {
        if (ora != null) {
            // The passed object is reused, so it is reset before its fields are overwritten.
            ora.reNew();
        }
        String number = ScTickerUtils.getBrdBoard(content);
        String[] num = number.split("\\s+");
        String[] new_num = new String[num.length];
        for (int i = 0; i < num.length; i++) {
            // A one-digit token gets a leading zero, so "9" becomes "09" and every number takes
            // two characters in the prefix.
            if (num[i].length() != 2) {
                new_num[i] = "0" + num[i];
            } else {
                new_num[i] = num[i];
            }
        }
        // Unlike the compound decoders, this one makes no combination call: one line is one bet.
        int times = ScTickerUtils.getBrdTimes(content);
        ora.setCategoryId(getCategoryId());
        // 2位单式码+2位倍数码+开奖号码
        ora.setPrefixNumber("00" + String.format("%02d", times) + StringUtils.join(new_num, ""));
        ora.setTimes(times);
        // For example, at multiple 5 the total is 5 and the prefix starts with "0005".
        ora.setTotalNum(times);
        return ora;
    }
}
