/*
 * Decodes a type "0" board into category 0 and counts one per token after the "Power " marker. As
 * elsewhere, times is kept across reNew() and the given object is filled and returned.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;

import org.apache.commons.lang3.StringUtils;

public class SingleSltoDecoder extends SystemBasedDecoder {
    @Override
    public String[] getPrefix() {
        return new String[] {"0"};
    }

    @Override
    public Integer getCategoryId() {
        return 0;
    }

    @Override
    public String getName() {
        return "双色球单式, 蓝色复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        Integer times = ora.getTimes();
        if (ora != null) ora.reNew();
        String number = GTechTickerUtils.getBrdBoard(content);
        // substringAfter returns an empty string when "Power " is missing, and that splits into
        // one token, so the count is then 1.
        String powerSection = StringUtils.substringAfter(number, "Power ");
        String[] numbers = powerSection.split(" ");

        int total = numbers.length;

        ora.setPrefixNumber(number);
        ora.setCategoryId(getCategoryId());
        ora.setTotalNum(total);
        ora.setTimes(times);

        return ora;
    }
}
