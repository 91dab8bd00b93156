/*
 * Decodes a ticket whose number part starts with a two-digit bet count. That count is multiplied
 * by the times decoded from the prefix part. The remaining digits are split and rejoined into the
 * prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * - 1D（十位）复式
 */
public class Compound1DTenDecoder implements GameCategoryDecoder{

    public String[] getPrefix() {
        return new String[]{"22"};
    }

    public Integer getCategoryId() {
        return 32;
    }

    public String getName() {
        return "1D（十位）复式";
    }

    public LotteryConsume decode(String content, LotteryConsume ora) {
    	if(ora!=null)
    		ora.reNew();
        
    	String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        // With number part 0512345, total is 5 and num is 12345, so at times 2 the stored total is
        // 10; non-digits here throw NumberFormatException.
        int total = Integer.valueOf(StringUtils.mid(cont[1], 0, 2));
        String num = StringUtils.substring(cont[1], 2);
        int times = TicketUtils.decodeNumWith4Char(prefix);

        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(num));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        
        return ora;
	}
}
