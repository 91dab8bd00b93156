/*
 * Fills the given LotteryConsume from a ticket content string. It resets the object with reNew,
 * reads the board and times through ScTickerUtils, and stores category id 7, a prefix number, and
 * a total equal to times.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

import org.apache.commons.lang3.StringUtils;

public class Single2DDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"2223"};
    }

    @Override
    public Integer getCategoryId() {
        return 7;
    }

    @Override
    public String getName() {
        return "直选2D";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {

        if (ora != null){
            ora.reNew();
        }
        String number=ScTickerUtils.getBrdBoard(content);
        String[] num=number.split("\\s+");
        int times=ScTickerUtils.getBrdTimes(content);
        ora.setCategoryId(getCategoryId());
        // Board "2 9" with times 1 gives "2223" + "01" + "29" = "22230129".
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times)  + StringUtils.join(num, ""));
        ora.setTimes(times);
        // The total is times regardless of how many tokens the board holds.
        ora.setTotalNum(times);

        return ora;
    }
}
