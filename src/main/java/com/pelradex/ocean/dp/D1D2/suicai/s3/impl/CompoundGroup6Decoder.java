/*
 * Fills the given LotteryConsume from a ticket whose board is a whitespace-separated token list.
 * It resets the object, reads the board and times through ScTickerUtils, and stores category id
 * 42, a prefix number, and a total of times multiplied by the value TicketCommonUtils.combine
 * returns for the token count and 3.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundGroup6Decoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[]{"2031"};
    }

    @Override
    public Integer getCategoryId() {
        return 42;
    }

    @Override
    public String getName() {
        return "组六复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null){
            ora.reNew();
        }

        String number=ScTickerUtils.getBrdBoard(content);
        String[] num=number.split("\\s+");
        int times=ScTickerUtils.getBrdTimes(content);
        // combine receives only num.length, so duplicate tokens are counted like distinct ones.
        int combine = TicketCommonUtils.combine(num.length, 3);
        ora.setCategoryId(getCategoryId());
        // The tokens are concatenated after the padded times, so board "4 5 6 7" with times 1
        // gives "2031014567".
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times)  + StringUtils.join(num, ""));
        ora.setTimes(times);
        ora.setTotalNum(times * combine);

        return ora;
    }
}
