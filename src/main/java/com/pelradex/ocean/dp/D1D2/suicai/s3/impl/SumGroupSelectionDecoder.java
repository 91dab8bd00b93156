package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class SumGroupSelectionDecoder implements GameCategoryDecoder {

    static HashMap<Integer,Integer> hm = new HashMap<>();
    static {
        hm.put(0, 1);
        hm.put(27, 1);
        hm.put(1, 1);
        hm.put(26, 1);
        hm.put(2, 2);
        hm.put(25, 2);
        hm.put(3, 2);
        hm.put(24, 2);
        hm.put(4, 4);
        hm.put(23, 4);
        hm.put(5, 5);
        hm.put(22, 5);
        hm.put(6, 6);
        hm.put(21, 6);
        hm.put(7, 8);
        hm.put(20, 8);
        hm.put(8, 10);
        hm.put(19, 10);
        hm.put(9, 11);
        hm.put(18, 11);
        hm.put(10, 13);
        hm.put(17, 13);
        hm.put(11, 14);
        hm.put(16, 14);
        hm.put(12, 14);
        hm.put(15, 14);
        hm.put(13, 15);
        hm.put(14, 15);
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
        Integer total = hm.get(Integer.parseInt(num[0]));
        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times) + StringUtils.join(num, ""));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }
}
