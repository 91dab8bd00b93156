/*
 * Decodes a pick-any compound ticket. After the multiplier part comes a two-digit category count,
 * then a count and a number list separated by "*". The declared count must match the numbers
 * actually parsed. The total is combine over that count and the category count, multiplied by the
 * multiplier, and it is written into the passed-in ora, which is returned.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 任选复选
 * </p>
 */
public class FullCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"100"};
    }

    @Override
    public Integer getCategoryId() {
        // Base value only: decode adds cateNum to it, so category "05" gives 25. A subclass that
        // overrides this method also changes what decode sets.
        return 20;
    }

    @Override
    public String getName() {
        return "任选复选";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content, 6);
        String prefix = cont[0];
        String c = cont[1];

        //倍数量
        int times = TicketUtils.decodeNumWith6Char(prefix);

        String[] num = TicketUtils.separateNumber(c, 2);
        String cate = num[0];
        String cc = num[1];

        String comp = StringUtils.substringBefore(cc, "*");
        String number = StringUtils.substringAfter(cc, "*");

        int cateNum = NumberUtils.toInt(cate);
        // NumberUtils.toInt yields 0 for text that is not a number, so a malformed count reaches
        // the check below as 0 instead of throwing.
        int compNum = NumberUtils.toInt(comp);

        // 校验数字量
        if (compNum != TicketUtils.splitNumberCount(number)) {
            throw new IllegalArgumentException("decode [" + prefix + "] error , number count is not match category for " + c);
        }

        int total = TicketCommonUtils.combine(TicketUtils.splitNumberCount(number), cateNum);

        //游戏单项编号
        ora.setCategoryId(getCategoryId() + cateNum);
        ora.setPrefixNumber(cate + "|" + TicketUtils.splitNumberAndRejoin(number));
        ora.setTimes(times);
        ora.setTotalNum(times * total);

        return ora;
    }
}
