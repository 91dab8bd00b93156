/*
 * Handles prefix code 85 (category 15), whose entries are only the 7-character header:
 * splitContent cuts 7 characters off, and decode reads the multiple and sets totalNum to times ×
 * 90 without setting a prefix number.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Other85Decoder implements GameCategoryDecoder,ContentDecoder{
    @Override
    public String[] getPrefix() {
        return new String[]{"85"};
    }

    @Override
    public Integer getCategoryId() {
        return 15;
    }

    @Override
    public String getName() {
        return "玩法85";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null){
            ora.reNew();
        }

        // Only the header half of the split is used; this code has no number to read.
        String[] cont = TicketUtils.separateNumber(content,7);
        String prefix = cont[0];

        int times = TicketUtils.decodeNumWith3Char(prefix.substring(4));

        // Constant 90 per multiple; e.g. times 2 gives 180.
        int total=90;
        ora.setCategoryId(this.getCategoryId());
        ora.setTimes(times);
        ora.setTotalNum(times*total);
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        result.add(StringUtils.left(exp, 7));
        return StringUtils.substring(exp, 7);
    }
}
