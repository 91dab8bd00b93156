/*
 * Fills the given record with a count equal to the number of board tokens minus one, since C(n,1)
 * is n. decode reads times, calls reNew(), then sets the board text, category 2, times and count
 * on the same object and returns it.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

/**
 * 快乐彩复式
 * <p>
 * 代码中唯一的快乐彩复式规则(思乐 K221)以号码个数为注数，即 C(号码数,1)；单式以外的 Type 1-14 按复式解码。
 * </p>
 */
public class CompoundHap1Decoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"};
    }

    @Override
    public Integer getCategoryId() {
        return 2;
    }

    @Override
    public String getName() {
        return "快乐彩复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        // Read before reNew() and set again afterwards, so the incoming times value carries over
        // into the refilled record.
        Integer times = ora.getTimes();
        ora.reNew();
        String number = GTechTickerUtils.getBrdBoard(content);
        String[] num = number.split(" ");

        // For example, a board that splits into 6 tokens gives C(5,1) = 5.
        int total = TicketCommonUtils.combine(num.length - 1, 1);

        ora.setPrefixNumber(number);
        ora.setCategoryId(getCategoryId());
        ora.setTimes(times);
        ora.setTotalNum(total);

        return ora;
    }
}
