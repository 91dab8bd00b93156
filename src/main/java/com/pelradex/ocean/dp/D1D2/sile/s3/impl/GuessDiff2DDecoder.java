/*
 * Decodes entries with prefix codes "0<" or "0c" into the reset LotteryConsume passed in. It
 * stores the fixed category 13 and the rejoined number, with a total equal to the multiplier from
 * the prefix.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 两不同
 */
public class GuessDiff2DDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{"0<","0c"};
	}

	@Override
	public Integer getCategoryId() {
		return 13;
	}
	
	@Override
	public String getName() {
		return "猜2D两不同";
	}
	
	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if(consume!=null)
			consume.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		// The category is fixed and not taken from the prefix.
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		// Each line counts once, so a multiplier of 2 stores a total of 2.
		consume.setTotalNum(times);
		return consume;
	}

}
