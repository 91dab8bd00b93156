/*
 * Decodes a ticket whose bet count is written as two digits in the content. The total is that
 * count times the multiplier decoded from the prefix part. The number part, minus its two count
 * digits, is split and rejoined into the prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * - 21：直选复式
 */
public class Compound1DHundredDecoder implements GameCategoryDecoder {
	
	public String[] getPrefix() {
	    return new String[]{"21"};
	}
	
    public Integer getCategoryId() {
		return 31;
	}
	
    public String getName() {
		return "直选复式";
	}
    
    public LotteryConsume decode(String content, LotteryConsume ora) {
    	
    	if(ora!=null)
    		ora.reNew();
    	
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = StringUtils.substring(cont[1], 2);
		
		// Reads offsets 4 and 5 of the raw content rather than of cont[1]; a non-digit pair makes
		// Integer.valueOf throw NumberFormatException.
		int total = Integer.valueOf(StringUtils.mid(content, 4, 2));
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        
        return ora;
	} 
}
