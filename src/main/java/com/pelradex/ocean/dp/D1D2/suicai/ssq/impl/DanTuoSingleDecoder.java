/*
 * Decodes a dan-tuo ticket with a single blue selection. The board text is split at "-" into red
 * and blue parts, and the red part is split at "+" into dan and tuo numbers. Each number is padded
 * to two characters. The decoder writes the fixed category 70, a prefix number starting with "40"
 * in which "*" separates dan from tuo, and the blue numbers as suffix. The total counts only the
 * tuo combinations, multiplied by times.
 */
package com.pelradex.ocean.dp.D1D2.suicai.ssq.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 胆拖解码器，单式
 */
public class DanTuoSingleDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[] {"3002"};
    }

    @Override
    public Integer getCategoryId() {
        return 70;
    }

    @Override
    public String getName() {
        return "单式胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if(ora != null) {
            ora.reNew();
        }

        String number = ScTickerUtils.getBrdBoard(content);
        String red = StringUtils.substringBefore(number, "-").trim();
        String blue = StringUtils.substringAfter(number, "-").trim();

        // Without a "+", substringBefore returns the whole red text as dan, and substringAfter
        // leaves tuo empty.
        String dan = StringUtils.substringBefore(red, "+").trim();
        String tuo = StringUtils.substringAfter(red, "+").trim();

        String[] dan_num = dan.split("\\s+");
        String[] tuo_num = tuo.split("\\s+");
        String[] blue_num = blue.split("\\s+");

        String[] new_dan = new String[dan_num.length];
        for(int i=0; i<dan_num.length; i++) {
            // Any token that is not two characters long gets one leading zero, so "5" becomes
            // "05".
            if(dan_num[i].length() != 2) {
                new_dan[i] = "0" + dan_num[i];
            } else {
                new_dan[i] = dan_num[i];
            }
        }

        String[] new_tuo = new String[tuo_num.length];
        for(int i=0; i<tuo_num.length; i++) {
            if(tuo_num[i].length() != 2) {
                new_tuo[i] = "0" + tuo_num[i];
            } else {
                new_tuo[i] = tuo_num[i];
            }
        }

        String[] new_blue = new String[blue_num.length];
        for(int i=0; i<blue_num.length; i++) {
            if(blue_num[i].length() != 2) {
                new_blue[i] = "0" + blue_num[i];
            } else {
                new_blue[i] = blue_num[i];
            }
        }

        int times = ScTickerUtils.getBrdTimes(content);
        // Unlike the blue-compound dan-tuo decoder, the blue count does not enter this total. With
        // 2 dan numbers, combine is asked for 4 of the tuo numbers.
        int total = TicketCommonUtils.combine(tuo_num.length, 6 - dan_num.length);
        ora.setCategoryId(getCategoryId());
        // Example: times 2, dan "3 9", tuo "1 2 4 5 6 7" and blue "11" give
        // "40020309*010204050607~11".
        ora.setPrefixNumber("40" + String.format("%02d", times) + StringUtils.join(new_dan, "") + "*" + StringUtils.join(new_tuo, "") + "~" + StringUtils.join(new_blue, ""));
        ora.setSuffixNumber(StringUtils.join(new_blue, ""));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }
}
