/*
 * Decodes a three-group ticket. The number part is split on ^ into groups, each led by a two-digit
 * count, and the three counts are multiplied into the bet count and scaled by the times from the
 * prefix part. Each group's remaining digits are split, rejoined and chained with * into the
 * prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * - 27：组选复式
 */
public class CompoundGroupFullDecoder implements GameCategoryDecoder{

    public String[] getPrefix() {
        return new String[]{"27"};
    }

    public Integer getCategoryId() {
        return 37;
    }

    public String getName() {
        return "组选复式";
    }

    public LotteryConsume decode(String content, LotteryConsume ora) {
    	if(ora!=null)
    		ora.reNew();
    	
        StringBuilder cb = new StringBuilder();
        
    	String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];
        
        // Only the first three groups are read; fewer throw ArrayIndexOutOfBoundsException, and
        // any further group is ignored.
        String[] nums = StringUtils.split(number, "^");
        
        // NumberUtils.toInt gives 0 for a non-digit count, which makes the whole total 0 rather
        // than failing.
        int a = NumberUtils.toInt(StringUtils.mid(nums[0], 0, 2));
        cb.append(TicketUtils.splitNumberAndRejoin(StringUtils.substring(nums[0], 2)));
        cb.append("*");
        
        int b = NumberUtils.toInt(StringUtils.mid(nums[1], 0, 2));
        cb.append(TicketUtils.splitNumberAndRejoin(StringUtils.substring(nums[1], 2)));
        cb.append("*");
        
        int c = NumberUtils.toInt(StringUtils.mid(nums[2], 0, 2));
        cb.append(TicketUtils.splitNumberAndRejoin(StringUtils.substring(nums[2], 2)));
        
        // Example: groups 0212^03345^017 give 2 * 3 * 1 = 6 bets per times.
        int total = a*b*c;
        
        int times = TicketUtils.decodeNumWith4Char(prefix);

        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(cb.toString());
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        
        return ora;
	}
}
