/*
 * Decodes a board with type prefix 1 to 5 into category 22. The board is cut at "Legs " and then
 * at "Power ". The count is the number of ways to fill the remaining red places from the tokens
 * between the markers, times the number of tokens after "Power ".
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DantuoSltoDecoder extends SystemBasedDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"1", "2", "3", "4", "5"};
    }

    @Override
    public Integer getCategoryId() {
        return 22;
    }

    @Override
    public String getName() {
        return "双色球胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        Integer times = ora.getTimes();
        if (ora != null) ora.reNew();
        String number = GTechTickerUtils.getBrdBoard(content);
        String[] legParts = StringUtils.substringBefore(number, "Legs ").split(" ");
        String afterLegs = StringUtils.substringAfter(number, "Legs ");

        String[] numberParts = StringUtils.substringBefore(afterLegs, "Power ").split(" ");
        String[] powerParts = StringUtils.substringAfter(afterLegs, "Power ").split(" ");

        // The places left are 7 minus the tokens before "Legs ". For example, 3 such tokens, 8
        // numbers and 2 power tokens give C(8,4) * 2 = 140.
        int total = TicketCommonUtils.combine(numberParts.length, 6 - legParts.length + 1) * powerParts.length;

        ora.setPrefixNumber(number);
        ora.setCategoryId(getCategoryId());
        ora.setTotalNum(total);
        ora.setTimes(times);

        return ora;
    }
}
