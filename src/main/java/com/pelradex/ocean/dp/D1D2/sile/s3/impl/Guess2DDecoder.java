/*
 * Decodes entries with prefix codes "06", "07" or "08" into the reset LotteryConsume passed in.
 * The category id comes from the prefix through the one-argument getCategoryId, not from the fixed
 * value 13. Each entry counts once, so the total is the multiplier.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 二维任选
 */
public class Guess2DDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{"06","07","08"};
	}

	@Override
	public Integer getCategoryId() {
		return 13;
	}
	
	/**
	 * Adds one to the parsed key. Unparseable text parses as 0 and gives 1. Example: "07" gives 8.
	 */
	public Integer getCategoryId(String key) {
		return NumberUtils.toInt(key)+1;
	}
	
	@Override
	public String getName() {
		return "2D（百位）";
	}
	
	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if(consume!=null)
			consume.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		// Uses the one-argument overload, so the stored id tracks the key that
		// TicketUtils.getCategoryPrefix extracts.
		consume.setCategoryId(getCategoryId(TicketUtils.getCategoryPrefix(prefix)));
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		// One entry per line, so the total equals the multiplier.
		consume.setTotalNum(times);
		return consume;
	}

}
