/*
 * Decodes a prefix-30 segment in which both the red part before "~" and the blue part after it may
 * hold several numbers. It stores rejoined red and blue numbers under category 60, with a bet
 * count of times × combine(red count, 6) × blue count.
 */
package com.pelradex.ocean.dp.D1D2.sile.b001.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class FullCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] { "30" };
    }

    @Override
    public Integer getCategoryId() {
        return 60;
    }

    @Override
    public String getName() {
        return "全复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        // "*" is stripped before splitting, so it plays no part in this play type.
        String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"));
        String prefix = cont[0];
        String number = cont[1];
        String red = StringUtils.substringBefore(number, "~");
        String blue = StringUtils.substringAfter(number, "~");
        int times = TicketUtils.decodeNumWith4Char(prefix);
        // For example, 7 red and 2 blue numbers give combine(7, 6) × 2 before times is applied.
        int total = TicketCommonUtils.combine(TicketUtils.splitNumberCount(red), 6);
        total *= TicketUtils.splitNumberCount(blue);
        ora.setCategoryId(getCategoryId());
        // Both number parts pass through splitNumberAndRejoin, unlike the red compound and single
        // decoders, which store the blue text raw.
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        ora.setSuffixNumber(TicketUtils.splitNumberAndRejoin(blue));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }
}
