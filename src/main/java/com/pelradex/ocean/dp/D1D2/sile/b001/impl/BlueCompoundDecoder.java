/*
 * Decodes a prefix-20 bet segment into the passed LotteryConsume. Both its category id and its bet
 * count depend on how many numbers follow "~".
 */
package com.pelradex.ocean.dp.D1D2.sile.b001.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class BlueCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] { "20" };
    }

    @Override
    public Integer getCategoryId() {
        return 3;
    }

    /**
     * The category id grows with the blue count: 3 numbers after "~" give 39 + 3 = 42. decode
     * stores this value, not the no-argument id.
     */
    public Integer getCategoryId(int num) {
        return 39 + num;
    }

    @Override
    public String getName() {
        return "蓝色复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        // Every "*" is removed before splitting, so none reach the prefix or the number lists.
        String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"));
        String prefix = cont[0];
        String number = cont[1];
        // Text before "~" is the red part and text after it is the blue part. Without "~", the
        // whole number is red and blue is empty.
        String red = StringUtils.substringBefore(number, "~");
        String blue = StringUtils.substringAfter(number, "~");
        int times = TicketUtils.decodeNumWith4Char(prefix);
        int num = TicketUtils.splitNumberCount(blue);
        ora.setCategoryId(getCategoryId(num));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        ora.setSuffixNumber(TicketUtils.splitNumberAndRejoin(blue));
        ora.setTimes(times);
        // The bet count is times × blue count: times 2 with 3 blue numbers gives 6.
        ora.setTotalNum(times * num);
        return ora;
    }
}
