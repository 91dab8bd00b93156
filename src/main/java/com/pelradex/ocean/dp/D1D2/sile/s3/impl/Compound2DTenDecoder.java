/*
 * Decodes a grouped ticket. Everything past the first four characters is split on ^ into groups,
 * and each group's two-digit count is multiplied into the bet count. The remaining digits of each
 * group are joined and rejoined into the prefix number. The times multiplier is decoded from the
 * prefix of the content once every ^ is removed.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * - 2D（百位-个位）复式
 */
public class Compound2DTenDecoder implements GameCategoryDecoder{

    public String[] getPrefix() {
        return new String[]{"25"};
    }

    public Integer getCategoryId() {
        return 35;
    }

    public String getName() {
        return "2D（百位-个位）复式";
    }

    public LotteryConsume decode(String content, LotteryConsume ora) {
    	if(ora!=null)
    		ora.reNew();
        
    	String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "^"));
    	String conta = StringUtils.substring(content,4);
    	String[] ary = StringUtils.split(conta, "^");
    	
    	StringBuffer sb = new StringBuffer();
    	Integer[] ret = new Integer[ary.length];
    	
    	// Example: groups 0301^025 give counts 3 and 2 and digits 015, so the bet count is 6
    	// before scaling by times.
    	for(int i=0; i<ary.length; i++){
    		ret[i]=Integer.valueOf(StringUtils.mid(ary[i],0,2));
    		sb.append(StringUtils.substring(ary[i],2));
		}
    	
    	 //计算总注数
    	Integer total = ret[0];
    	// A single group leaves the total at its own count, while an empty split makes the ret[0]
    	// read throw ArrayIndexOutOfBoundsException.
    	for(int i=1; i<ret.length; i++){
    		total = ret[i]*total;
    	}
    	
    	String prefix = cont[0];
        
        int times = TicketUtils.decodeNumWith4Char(prefix);
        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(sb.toString()));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        
        return ora;
	}
}
