/*
 * Decodes a ticket whose number part starts with a two-digit count. The bet count comes from
 * TicketCommonUtils.factorial called with count-2 and count, multiplied by the times decoded from
 * the prefix part. The digits after the count are split and rejoined into the prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * - 34-单选全复式
 */
public class CompoundFullSingleDecoder implements GameCategoryDecoder{

    public String[] getPrefix() {
        return new String[]{"34"};
    }

    public Integer getCategoryId() {
        return 44;
    }

    public String getName() {
        return "单选全复式";
    }

    public LotteryConsume decode(String content, LotteryConsume ora) {
    	
    	if(ora!=null)
    		ora.reNew();
        
    	String[] cont = TicketUtils.separateNumber(content);
        
        String prefix = cont[0];
        String number = cont[1];
        
        // Integer.valueOf throws NumberFormatException when these two characters are not digits.
        int count = Integer.valueOf(StringUtils.mid(number,0,2));
        long total = TicketCommonUtils.factorial(count-2, count);
        int times = TicketUtils.decodeNumWith4Char(prefix);
        
        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.substring(number, 2)));
        ora.setTimes(times);
        // The product is computed as a long and narrowed by the cast, so a value above
        // Integer.MAX_VALUE wraps instead of failing.
        ora.setTotalNum((int)(times * total));
        
        return ora;
}
}
