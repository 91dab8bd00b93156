/*
 * Decodes a board with type prefix 6 to 12 into category 11. Red tokens come before the "Power "
 * marker and the rest follow it. The count multiplies every 6-red choice by the number of tokens
 * after the marker. times is kept across reNew().
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundSltoDecoder extends SystemBasedDecoder {
    @Override
    public String[] getPrefix() {
        return new String[] {"6", "7", "8", "9", "10", "11", "12"};
    }

    @Override
    public Integer getCategoryId() {
        return 11;
    }

    @Override
    public String getName() {
        return "双色球红色复式,全复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        Integer times = ora.getTimes();
        if (ora != null) ora.reNew();
        String number = GTechTickerUtils.getBrdBoard(content);
        // If "Power " is missing, the whole board counts as reds and the part after the marker is
        // empty. An empty string still splits into one token, so the multiplier is 1.
        String[] beforePower = StringUtils.substringBefore(number, "Power ").split(" ");
        String[] afterPower = StringUtils.substringAfter(number, "Power ").split(" ");
        // For example, 9 tokens before the marker give C(8,6) = 28, and with 2 tokens after it the
        // stored count is 56.
        int total = TicketCommonUtils.combine(beforePower.length - 1, 6);

        ora.setPrefixNumber(number);
        ora.setCategoryId(getCategoryId());
        ora.setTotalNum(total * afterPower.length);
        ora.setTimes(times);

        return ora;
    }
}
