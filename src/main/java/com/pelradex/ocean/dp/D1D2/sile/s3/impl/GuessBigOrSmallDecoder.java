/*
 * Decodes entries with prefix code "94" into the reset LotteryConsume passed in. Every "^" is
 * removed from the number part before it is rejoined and stored. The total is the multiplier
 * decoded from the prefix, since each line counts as a single entry.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 猜大小
 */
public class GuessBigOrSmallDecoder implements GameCategoryDecoder {
	
	@Override
	public String[] getPrefix() {
		return new String[]{"94"};
	}

	@Override
	public Integer getCategoryId() {
		return 101;
	}
	
	@Override
	public String getName() {
		return "猜大小";
	}
	
	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if(consume!=null)
			consume.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String num = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		// Each line counts as one entry, so the product equals times: a multiplier of 6 gives 6.
		int total = times * 1;
		
		consume.setCategoryId(getCategoryId());
		// StringUtils.remove strips every "^", not only the first one, before the digits are
		// rejoined.
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.remove(num, "^")));
		consume.setTimes(times);
		consume.setTotalNum(total);
		return consume;
	}

	
}
