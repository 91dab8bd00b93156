/*
 * Decodes C735 dantuo tickets whose board holds two groups separated by the word "Legs". Each
 * group's token count less one gives its size. The total is combine(second size, 7 minus first
 * size), written into the reset LotteryConsume along with its original times.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DantuoC735Decoder extends SystemBasedDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"1", "2", "3", "4", "5", "6"};
    }

    @Override
    public Integer getCategoryId() {
        return 20;
    }

    @Override
    public String getName() {
        return "深圳风采胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume lotteryConsume) {

        Integer times = lotteryConsume.getTimes();
        if (lotteryConsume != null) {
            lotteryConsume.reNew();
        }
        String number = GTechTickerUtils.getBrdBoard(content);

        String leg1 = StringUtils.substringBefore(number, "Legs");

        String[] front = leg1.split(" ");

        // If "Legs" is absent, substringAfter returns an empty string whose split yields one empty
        // token, so the second size is 0, while substringBefore returns the whole board.
        String leg2 = StringUtils.substringAfter(number, "Legs");

        String[] back = leg2.split(" ");

        int frontCount = front.length - 1;
        // Example: "Legs" preceded by 3 tokens and followed by 6 gives frontCount 2 and combine(5,
        // 5).
        int total = TicketCommonUtils.combine(back.length - 1, 7 - frontCount);

        lotteryConsume.setPrefixNumber(number);
        lotteryConsume.setCategoryId(getCategoryId());
        lotteryConsume.setTotalNum(total);
        lotteryConsume.setTimes(times);

        return lotteryConsume;
    }

}
