/*
 * Decodes a "2241" board into LotteryConsume under category 21. The board's first token is a sum,
 * and the count for that sum comes from a fixed table and is multiplied by the multiple to give
 * the total. Any remaining tokens only reach the prefix number, which is the play code, the
 * two-digit multiple and all tokens joined.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class SumGroupSelectionDecoder implements GameCategoryDecoder {

    /**
     * This static table is filled once when the class loads. Its 28 keys cover every sum from 0 to
     * 27, and sums s and 27 - s always map to the same value; for example, 4 and 23 both give 4.
     */
    static HashMap<Integer,Integer> betsBySum = new HashMap<>();
    static {
        betsBySum.put(0, 1);
        betsBySum.put(27, 1);
        betsBySum.put(1, 1);
        betsBySum.put(26, 1);
        betsBySum.put(2, 2);
        betsBySum.put(25, 2);
        betsBySum.put(3, 2);
        betsBySum.put(24, 2);
        betsBySum.put(4, 4);
        betsBySum.put(23, 4);
        betsBySum.put(5, 5);
        betsBySum.put(22, 5);
        betsBySum.put(6, 6);
        betsBySum.put(21, 6);
        betsBySum.put(7, 8);
        betsBySum.put(20, 8);
        betsBySum.put(8, 10);
        betsBySum.put(19, 10);
        betsBySum.put(9, 11);
        betsBySum.put(18, 11);
        betsBySum.put(10, 13);
        betsBySum.put(17, 13);
        betsBySum.put(11, 14);
        betsBySum.put(16, 14);
        betsBySum.put(12, 14);
        betsBySum.put(15, 14);
        betsBySum.put(13, 15);
        betsBySum.put(14, 15);
    }

    @Override
    public String[] getPrefix() {
        return new String[]{"2241"};
    }

    @Override
    public Integer getCategoryId() {
        return 21;
    }

    @Override
    public String getName() {
        return "和组选";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if( ora != null )
            ora.reNew();
        String number = ScTickerUtils.getBrdBoard(content);
        String[] num = number.split("\\s+");
        int times = ScTickerUtils.getBrdTimes(content);
        // A non-numeric first token throws NumberFormatException. A sum outside 0 to 27 returns
        // null from the map, which throws NullPointerException when it is unboxed in the
        // multiplication below.
        Integer total = betsBySum.get(Integer.parseInt(num[0]));
        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times) + StringUtils.join(num, ""));
        ora.setTimes(times);
        // For example, sum 10 with times 3 looks up 13 and gives a total of 39.
        ora.setTotalNum(times * total);
        return ora;
    }
}
