/*
 * Decodes records with prefix 01, each a single bet: a two-digit count followed by that many
 * two-character numbers, with no bet-count field. decode picks a category id from the count and
 * the numbers themselves, and splitContent cuts a run of records into single ones.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 单式票解析实现
 */
public class SingleDecoder implements GameCategoryDecoder, ContentDecoder {

    @Override
    public String[] getPrefix() {
        return new String[]{"01"};
    }

    @Override
    public Integer getCategoryId() {
        throw new UnsupportedOperationException("not support for method, use another method");
    }

    /**
     * Ids run 1 to 8 by number count, with counts 1, 2 and 3 split further: one number 19 or 20
     * gives 2, and two or three numbers give 3 or 5 when TicketUtils.isOrderNumber accepts them.
     * Any other count gives 9.
     */
    public Integer getCategoryId(int numCnt, String number) {
        switch (numCnt) {
            case 1:
                if (number.equals("19") || number.equals("20")) {
                    return 2;
                }
                return 1;
            case 2:
                if (TicketUtils.isOrderNumber(number)) {
                    return 3;
                }
                return 4;
            case 3:
                if (TicketUtils.isOrderNumber(number)) {
                    return 5;
                }
                return 6;
            case 4:
                return 7;
            case 5:
                return 8;
            default:
                return 9;
        }
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException("not support for Compound");
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];
        int times = TicketUtils.decodeNumWith3Char(StringUtils.substring(prefix, 2));
        int count = NumberUtils.toInt(StringUtils.left(number, 2));
        String bet = StringUtils.mid(number, 2, 2 * count);

        ora.setCategoryId(this.getCategoryId(count, bet));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(bet));
        ora.setTimes(times);
        // A single record is one bet, so the total is just the multiplier.
        ora.setTotalNum(times);

        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        String prefix = StringUtils.left(exp, 2);
        int count = NumberUtils.toInt(StringUtils.mid(exp, 5, 2));
        // A record spans 2 + 3 + 2 + 2*count characters, so count 02 gives 11. The type prefix is
        // put back on the remainder before recursing.
        String item = StringUtils.left(exp, 7 + count * 2);
        String rest = StringUtils.substring(exp, 7 + count * 2);
        result.add(item);
        if (rest.length() > 0) {
            return this.splitContent(prefix + rest, result);
        }
        return rest;
    }

}
