/*
 * Decodes single positional tickets. SingleSelectDecoder.decode does the parsing, the count check,
 * the numbers and the totals. This class then re-reads the two-digit category from content and
 * replaces the category: 3 gives 11, and any other value gives 13.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 选二连直、选三前直
 * </p>
 */
public class Select3ArrangeDecoder extends SingleSelectDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"020"};
    }

    @Override
    public Integer getCategoryId() {
        return 11;
    }

    @Override
    public String getName() {
        return "选二连直、选三前直";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        // super.decode sets the category to the raw category count. It is overwritten below, so
        // only 11 or 13 leaves this method.
        LotteryConsume consume = super.decode(content, ora);

        String[] cont = TicketUtils.separateNumber(content, 6);
        String c = cont[1];

        String[] num = TicketUtils.separateNumber(c, 2);
        String cate = num[0];
        int cateNum = NumberUtils.toInt(cate);

        consume.setCategoryId(cateNum == 3 ? 11 : 13);
        return consume;
    }
}
