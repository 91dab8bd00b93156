/*
 * Decodes a single line. The multiple is read from the prefix, and the balls before "^" are stored
 * rejoined. One line counts as one bet, so the total equals the multiple.
 */
package com.pelradex.ocean.dp.D1D2.sile.zckl8.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 投注 单式
 *
 */
public class SingleDecoder implements GameCategoryDecoder {

    /**
     * 01~10
     */
    @Override
    public String[] getPrefix() {
        return new String[] {"01", "02", "03", "04", "05", "06", "07", "08", "09", "0a"};
    }

    @Override
    public Integer getCategoryId() {
        return 1;
    }

    @Override
    public String getName() {
        return "单式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        // Only reNew is guarded. The setters below use ora unconditionally, so a null ora fails
        // with NullPointerException.
        if (ora != null) {
            ora.reNew();
        }

        String[] cont = TicketUtils.separateNumber(content, 6);
        String prefix = cont[0];

        String number = cont[1];
        String red = StringUtils.substringBefore(number, "^");

        // Prefix "050002" gives "0002", so times is 2 and totalNum is 2.
        int times = Integer.parseInt(StringUtils.substring(prefix, 2));

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        ora.setTimes(times);
        ora.setTotalNum(times);

        return ora;
    }

}
