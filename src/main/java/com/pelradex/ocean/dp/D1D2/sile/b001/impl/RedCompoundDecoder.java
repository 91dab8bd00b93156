/*
 * Decodes a prefix-10 segment with several red numbers, storing the blue text as it is and
 * choosing the category id from the red count.
 */
package com.pelradex.ocean.dp.D1D2.sile.b001.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class RedCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] { "10" };
    }

    @Override
    public Integer getCategoryId() {
        return 2;
    }

    /**
     * The category id rises with the red count: 7 red numbers give 4 + 7 = 11. decode stores this
     * value, not the no-argument id 2.
     */
    public Integer getCategoryId(int num) {
        return 4 + num;
    }

    @Override
    public String getName() {
        return "红色复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        // "*" is removed first, so only "~" separates the red and blue parts.
        String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"));
        String prefix = cont[0];
        String number = cont[1];
        String red = StringUtils.substringBefore(number, "~");
        String blue = StringUtils.substringAfter(number, "~");
        int times = TicketUtils.decodeNumWith4Char(prefix);
        int num = TicketUtils.splitNumberCount(red);
        // The red total is combine(red count, 6); with 7 reds that is combine(7, 6), which the
        // final count multiplies by times.
        int total = TicketCommonUtils.combine(num, 6);
        ora.setCategoryId(getCategoryId(num));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        // The blue text is not rejoined and plays no part in the bet count.
        ora.setSuffixNumber(blue);
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }
}
