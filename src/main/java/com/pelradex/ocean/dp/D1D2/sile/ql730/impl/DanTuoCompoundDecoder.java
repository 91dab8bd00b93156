/*
 * Decodes a DanTuo ticket entry whose number part is split at "*" into dan before it and tuo after
 * it. The prefix gives the multiple, category 3 is set, and the stored numbers are both groups
 * rejoined around "*". The total is the multiple times combine(tuo count, 7 minus dan count).
 */
package com.pelradex.ocean.dp.D1D2.sile.ql730.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DanTuoCompoundDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"20"};
    }
    @Override
    public Integer getCategoryId() {
        return 3;
    }

    @Override
    public String getName() {
        return "胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if(ora != null){
            ora.reNew();
        }

        String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];

        String dan = StringUtils.substringBefore(number,"*");
        // If no "*" is present, dan becomes the whole number part and tuo becomes empty, following
        // substringBefore and substringAfter.
        String tuo = StringUtils.substringAfter(number,"*");

        int times = TicketUtils.decodeNumWith4Char(prefix);
        int n = TicketUtils.splitNumberCount(tuo);
        // Dan numbers fill part of the seven, so only the remainder is chosen from tuo. For
        // example, three dan and five tuo give n = 5 and m = 4, and a multiple of 2 gives totalNum
        // = 2 * combine(5, 4).
        int m = 7 - TicketUtils.splitNumberCount(dan);

        int total = TicketCommonUtils.combine(n,m);

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(
                TicketUtils.splitNumberAndRejoin(dan) + "*" +
                        TicketUtils.splitNumberAndRejoin(tuo)
        );
        ora.setTimes(times);
        ora.setTotalNum(times * total);

        return ora;
    }
}
