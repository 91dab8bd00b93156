/*
 * Decodes a dantuo ticket for prefixes "1" to "6". The board text is split at the marker "Legs"
 * into a front and a back token list. The bet count is combine over the back tokens and the picks
 * left out of seven. Everything is then written into the passed LotteryConsume, which is returned.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DantuoDecoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"1", "2", "3", "4", "5", "6"};
    }

    @Override
    public Integer getCategoryId() {
        return 3;
    }

    @Override
    public String getName() {
        return "七乐彩胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        // The multiplier is read before reNew and set again at the end, so it survives the reset.
        Integer times = ora.getTimes();
        if(ora != null) ora.reNew();
        String number = GTechTickerUtils.getBrdBoard(content);
        String[] front = StringUtils.substringBefore(number, "Legs").split(" ");
        String[] back = StringUtils.substringAfter(number, "Legs").split(" ");

        int leg = front.length-1;
        // Both sides drop one token from the count. Example: 3 front tokens give leg 2, and 8 back
        // tokens then give total combine(7, 5).
        int total = TicketCommonUtils.combine(back.length-1, 7 - leg);

        ora.setPrefixNumber(number);
        ora.setCategoryId(getCategoryId());
        ora.setTotalNum(total);
        ora.setTimes(times);

        return ora;
    }
}
