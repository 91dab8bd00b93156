/*
 * Fills the given LotteryConsume from a ticket whose board holds at least three
 * whitespace-separated tokens. It resets the object and reads the board and times through
 * ScTickerUtils. The first three tokens are compared to pick a count of 6, 3 or 1, which is
 * multiplied by times to give the total; category id and prefix number are set as well.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

import org.apache.commons.lang3.StringUtils;

public class GroupCompoundSelectionDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"2233"};
    }

    @Override
    public Integer getCategoryId() {
        // This is the same category id that CompoundGroup3Decoder returns.
        return 41;
    }

    @Override
    public String getName() {
        return "组复选";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {

        if (ora != null){
            ora.reNew();
        }

        String number=ScTickerUtils.getBrdBoard(content);
        // short boards: put a space after each '#' so the split below separates it
        if (number.length()<5) {
            StringBuilder res=new StringBuilder();
            for (int j = 0; j < number.length(); j++) {
                if(number.charAt(j) == '#') {
                    res.append("# ");
                } else {
                    res.append(number.charAt(j));
                }
            }
            number = res.toString();
        }

        String[] num=number.split("\\s+");
        int times=ScTickerUtils.getBrdTimes(content);

        // Only num[0], num[1] and num[2] decide the count. With fewer than three tokens this
        // throws ArrayIndexOutOfBoundsException, and extra tokens are ignored here but still go
        // into the prefix. A '#' kept inside a token makes "1#" unequal to "1".
        int total = 0;
        // 组六: three distinct numbers
        if (!num[0].equals(num[1]) && !num[1].equals(num[2]) && !num[0].equals(num[2])) {
            total = 6;
        } else if (num[0].equals(num[1]) && num[0].equals(num[2])) {
            total = 1;
        } else {
        // 组三
            total = 3;
        }

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times)  + StringUtils.join(num, ""));
        ora.setTimes(times);
        // Example: board "1 1 2" with times 3 takes the 3 branch, so the total is 3 * 3 = 9 and
        // the prefix is "223303112".
        ora.setTotalNum(times*total);

        return ora;

    }
}
