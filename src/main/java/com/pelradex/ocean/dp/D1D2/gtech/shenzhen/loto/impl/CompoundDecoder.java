/*
 * Decodes a board with type prefix 7 to 12 into category 2. The count is every 7-number choice
 * from the board tokens after one token is dropped. As in the other decoders, times is kept across
 * reNew() and the given object is filled and returned.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

public class CompoundDecoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"7", "8", "9", "10", "11", "12"};
    }

    @Override
    public Integer getCategoryId() {
        return 2;
    }

    @Override
    public String getName() {
        return "七乐彩复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        Integer times = ora.getTimes();
        if(ora != null) ora.reNew();
        String number = GTechTickerUtils.getBrdBoard(content);
        String[] num = number.split(" ");

        // For example, 10 tokens leave 9 numbers, and C(9,7) = 36.
        int total = TicketCommonUtils.combine(num.length-1 , 7);

        ora.setPrefixNumber(number);
        ora.setCategoryId(getCategoryId());
        ora.setTotalNum(total);
        ora.setTimes(times);

        return ora;
    }
}
