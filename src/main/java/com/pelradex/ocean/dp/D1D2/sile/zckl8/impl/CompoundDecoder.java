/*
 * Decodes a compound line. The prefix from TicketUtils.separateNumber supplies the pick count and
 * the multiple, and the two-character balls before "^" form the candidate pool. The bet count is
 * combine(pool size, pick count) multiplied by the multiple.
 */
package com.pelradex.ocean.dp.D1D2.sile.zckl8.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 投注 复式
 *
 */
public class CompoundDecoder implements GameCategoryDecoder {

    /**
     * 01~10
     */
    @Override
    public String[] getPrefix() {
        return new String[] {"11", "12", "13", "14", "15", "16", "17", "18", "19", "1a"};
    }

    @Override
    public Integer getCategoryId() {
        return 2;
    }

    @Override
    public String getName() {
        return "复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }

        // Every '*' is removed before separating, so a '*' anywhere in the line does not affect
        // the cut.
        String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"), 6);
        String prefix = cont[0];
        String number = cont[1];
        String red = StringUtils.substringBefore(number, "^");

        // The characters from index 2 onward are the multiple: prefix "150003" gives "0003", which
        // is 3. A non-digit character throws NumberFormatException.
        int times = Integer.parseInt(StringUtils.substring(prefix, 2));
        int ballNumber = StringUtils.length(red) / 2;
        int total = TicketCommonUtils.combine(ballNumber, getCateFromPrefix(prefix)) * times;

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        ora.setTimes(times);
        ora.setTotalNum(total);

        return ora;
    }


    /**
     * "17" passes the two-digit test and yields 7. "1a" fails it and yields 10.
     */
    private Integer getCateFromPrefix(String prefix) {
        String cate = StringUtils.substring(prefix, 0, 2);
        if (cate.matches("\\d{2}")) {
            return Integer.parseInt(StringUtils.substring(cate, 1));
        } else {
            return 10;
        }
    }

}
