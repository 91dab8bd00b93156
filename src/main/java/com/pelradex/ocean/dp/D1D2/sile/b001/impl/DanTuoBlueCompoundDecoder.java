/*
 * Decodes a prefix-50 segment whose red part is split by "*" into dan and tuo groups. Its blue
 * part after "~" may hold several numbers. The bet count combines the tuo count with the red
 * places left after the dan numbers, then multiplies by the blue count and the times.
 */
package com.pelradex.ocean.dp.D1D2.sile.b001.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DanTuoBlueCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] { "50" };
    }

    @Override
    public Integer getCategoryId() {
        return 71;
    }

    @Override
    public String getName() {
        return "复式胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        // Unlike the compound decoders, this one keeps "*" because it separates the dan numbers
        // from the tuo numbers.
        String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];
        String red = StringUtils.substringBefore(number, "~");
        String blue = StringUtils.substringAfter(number, "~");
        String dan = StringUtils.substringBefore(red, "*");
        String tuo = StringUtils.substringAfter(red, "*");
        int times = TicketUtils.decodeNumWith4Char(prefix);
        int n = TicketUtils.splitNumberCount(tuo);
        // The red places left out of six after the dan numbers: 2 dan numbers leave m = 4.
        int m = 6 - TicketUtils.splitNumberCount(dan);
        // With 5 tuo numbers and m = 4, the red total is combine(5, 4). That total is then
        // multiplied by the blue count, for example 2.
        int total = TicketCommonUtils.combine(n, m);
        total *= TicketUtils.splitNumberCount(blue);
        String[] danRed = TicketUtils.separateNumber(red, "*");
        ora.setCategoryId(getCategoryId());
        // The stored red part keeps "*" between the rejoined dan and tuo groups, so the split
        // survives into the consume record.
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(danRed[0]) + "*"
                + TicketUtils.splitNumberAndRejoin(danRed[1]));
        ora.setSuffixNumber(TicketUtils.splitNumberAndRejoin(blue));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }
}
