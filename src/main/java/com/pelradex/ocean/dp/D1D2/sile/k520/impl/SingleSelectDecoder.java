/*
 * Decodes a single pick-any ticket. The leading part yields the multiplier, and the rest is a
 * two-digit category count followed by the chosen numbers. The count must equal the numbers
 * parsed, or an IllegalArgumentException is thrown. Each multiple is one bet, so the total equals
 * times. The category is the count itself, and the prefix number is the count, "|" and the
 * rejoined numbers.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 任选
 * </p>
 */
public class SingleSelectDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"000"};
    }

    @Override
    public Integer getCategoryId() {
        return 1;
    }

    @Override
    public String getName() {
        return "任选";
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
        String number = num[1];

        int cateNum = NumberUtils.toInt(cate);

        // 校验数字量
        if (cateNum != TicketUtils.splitNumberCount(number)) {
            throw new IllegalArgumentException("decode [000] error , number count is not match category for " + c);
        }

        //游戏单项编号
        ora.setCategoryId(cateNum);
        ora.setPrefixNumber(cate + "|" + TicketUtils.splitNumberAndRejoin(number));
        ora.setTimes(times);
        // A single entry is exactly one bet, so no combination factor applies: times 5 gives a
        // total of 5.
        ora.setTotalNum(times);

        return ora;
    }
}
