/*
 * Decodes a ticket whose first two number-part digits give the bet count. That count times the
 * multiplier decoded from the prefix part becomes the total. The digits after the count are split
 * and rejoined into the prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * - 1D（个位）复式
 */
public class Compound1DOneDecoder implements GameCategoryDecoder{

    public String[] getPrefix() {
        return new String[]{"23"};
    }

    public Integer getCategoryId() {
        return 33;
    }

    public String getName() {
        return "1D（个位）复式";
    }

    public LotteryConsume decode(String content, LotteryConsume ora) {
    	if(ora!=null)
    		ora.reNew();
        
    	String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        // Integer.valueOf throws NumberFormatException unless these two characters are digits. For
        // example, number part 03789 yields num 3 and digits 789.
        int num = Integer.valueOf(StringUtils.mid(cont[1], 0, 2));
        String number = StringUtils.substring(cont[1], 2);
        int times = TicketUtils.decodeNumWith4Char(prefix);
        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
        ora.setTimes(times);
        ora.setTotalNum(times * num);
        
        return ora;
}
}
