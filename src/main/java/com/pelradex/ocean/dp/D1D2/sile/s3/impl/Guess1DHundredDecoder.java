/*
 * Decodes entries with prefix codes "03", "04" or "05" into the reset LotteryConsume passed in. It
 * stores the fixed category 11, the rejoined number, and a total equal to the multiplier.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 猜1D（百位）
 */
public class Guess1DHundredDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{"03","04","05"};
	}

	@Override
	public Integer getCategoryId() {
		return 11;
	}
	
	@Override
	public String getName() {
		return "猜1D";
	}
	
	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if(consume!=null)
			consume.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		// The id is always 11, whatever the prefix code.
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		// Each line is one entry, so a multiplier of 4 stores a total of 4.
		consume.setTotalNum(times);
		return consume;
	}

}
