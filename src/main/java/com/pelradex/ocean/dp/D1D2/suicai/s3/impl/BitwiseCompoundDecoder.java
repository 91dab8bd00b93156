/*
 * Fills the given LotteryConsume from a ticket content string whose board has three '-'-separated
 * groups of whitespace-separated tokens. decode resets the object with reNew, then reads the board
 * and times through ScTickerUtils. It sets category id 30, a prefix number, and a total of times
 * multiplied by the token count of each group.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

import org.apache.commons.lang3.StringUtils;

public class BitwiseCompoundDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"2020"};
    }

    @Override
    public Integer getCategoryId() {
        return 30;
    }

    @Override
    public String getName() {
        return "直选按位复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {

        if (ora != null){
            ora.reNew();
        }

        String number=ScTickerUtils.getBrdBoard(content);
        // If the board has fewer than two '-' separators, split has fewer than three elements and
        // split[2] throws ArrayIndexOutOfBoundsException.
        String[] split=number.split("-");
        String[] bai_num=split[0].split("\\s+");
        String[] shi_num=split[1].split("\\s+");
        String[] ge_num=split[2].split("\\s+");
        int times=ScTickerUtils.getBrdTimes(content);
        // Example: board "1 2-3-4 5 6" with times 2 gives 2 * 2 * 1 * 3 = 12.
        int total_times = times * bai_num.length * shi_num.length * ge_num.length;
        ora.setCategoryId(getCategoryId());
        // Each group's tokens are joined with no separator and the '-' between groups is kept, so
        // the example above yields "20200212-3-456".
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times)  + StringUtils.join(bai_num, "") + "-" +
                StringUtils.join(shi_num, "") + "-" + StringUtils.join(ge_num, ""));
        ora.setTimes(times);
        ora.setTotalNum(total_times);

        return ora;

    }

}
