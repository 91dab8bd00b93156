/*
 * Decodes a ticket of ^-separated groups after the first four characters of the content, each led
 * by a two-digit count. The counts multiply into the bet count, and the digits behind each count
 * are concatenated and rejoined into the prefix number. The times multiplier comes from separating
 * the raw content, ^ marks included.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * - 直选按位复式
 */
public class CompoundDirectlyBitwiseDecoder implements GameCategoryDecoder{

    public String[] getPrefix() {
        return new String[]{"20"};
    }

    public Integer getCategoryId() {
        return 30;
    }

    public String getName() {
        return "直选按位复式";
    }

    public LotteryConsume decode(String content, LotteryConsume ora) {
    	if(ora!=null)
    		ora.reNew();
        
    	String conta = StringUtils.substring(content,4);
    	String[] ary = StringUtils.split(conta, "^");
    	
    	Integer[] ret = new Integer[ary.length];
    	StringBuffer sb = new StringBuffer();
    	
    	// Example: groups 0209^0112^0245 give counts 2, 1 and 2, so the bet count is 4 and the
    	// joined digits are 091245.
    	for(int i=0; i<ary.length; i++){
    		ret[i]=Integer.valueOf(StringUtils.mid(ary[i],0,2));
    		sb.append(StringUtils.substring(ary[i],2));
		}
    	
    	 //计算总注数
    	Integer total = ret[0];
    	for(int i=1; i<ret.length; i++){
    		total = ret[i]*total;
    	}
    	
    	// Unlike the grouped parsing above, the prefix part is taken from the unmodified content;
    	// only cont[0] is used.
    	String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        int times = TicketUtils.decodeNumWith4Char(prefix);
        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(sb.toString()));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        
        return ora;
	}
}
