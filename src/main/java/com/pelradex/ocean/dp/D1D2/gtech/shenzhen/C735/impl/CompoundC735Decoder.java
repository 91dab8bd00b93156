/*
 * Decodes C735 compound tickets by splitting the board string on spaces and taking the token count
 * less one as the number of chosen numbers. That count and 7 go to combine, and the result is the
 * ticket's total.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

public class CompoundC735Decoder extends SystemBasedDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"7", "8", "9", "10", "11", "12", "13", "14"};
    }

    @Override
    public Integer getCategoryId() {
        return 10;
    }

    @Override
    public String getName() {
        return "深圳风采复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume lotteryConsume) {

        // Times is read before reNew and set again afterwards, so the value on entry is the one
        // left after decoding.
        Integer times = lotteryConsume.getTimes();
        if (lotteryConsume != null) {
            lotteryConsume.reNew();
        }

        String number = GTechTickerUtils.getBrdBoard(content);
        String[] numbers = number.split(" ");

        // Example: a board of 9 space-separated tokens gives combine(8, 7); split drops trailing
        // empty tokens, so a trailing space adds nothing.
        int total = TicketCommonUtils.combine(numbers.length - 1, 7);

        lotteryConsume.setPrefixNumber(number);
        lotteryConsume.setCategoryId(getCategoryId());
        lotteryConsume.setTotalNum(total);
        lotteryConsume.setTimes(times);

        return lotteryConsume;
    }
}
