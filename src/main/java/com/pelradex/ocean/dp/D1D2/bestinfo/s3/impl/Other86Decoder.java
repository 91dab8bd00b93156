/*
 * Handles prefix code 86 (category 16), where an entry runs to the end of the string. splitContent
 * consumes all of exp, passing its last three characters through TicketUtils.splitAndLeftPad.
 * decode treats the last six characters as the number and everything before them as the header,
 * and totalNum equals times.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Other86Decoder implements GameCategoryDecoder,ContentDecoder{
    @Override
    public String[] getPrefix() {
        return new String[]{"86"};
    }

    @Override
    public Integer getCategoryId() {
        return 16;
    }

    @Override
    public String getName() {
        return "玩法86";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null){
            ora.reNew();
        }
        // Splitting from the right lets the header length vary; the multiple is still read from
        // header index 4 on.
        String prefix = StringUtils.left(content,content.length() - 6);
        String number = StringUtils.right(content,6);

        int times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
        int total=1;

        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
        ora.setTimes(times);
        ora.setTotalNum(times*total);
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        // An 86 entry has no length field, so it takes the whole of exp and must come last; the
        // returned remainder is empty.
        result.add(StringUtils.left(exp, exp.length() - 3) + TicketUtils.splitAndLeftPad(StringUtils.right(exp, 3)));
        return StringUtils.substring(exp, exp.length());
    }
}
