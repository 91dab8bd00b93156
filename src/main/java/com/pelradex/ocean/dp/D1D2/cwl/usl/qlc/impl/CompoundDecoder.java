/*
 * Decodes a compound ticket. The fourth pipe field starts with a two-digit count of chosen
 * numbers, followed by that many two-digit numbers. The bet count is the multiplier times
 * TicketCommonUtils.combine(count, 7).
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.qlc.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] {"10"};
	}

	@Override
	public Integer getCategoryId() {
		return 2;
	}

	@Override
	public String getName() {
		return "复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// The passed object is reused: it is renewed, then its category, prefix number, times and
		// total are set, and the same object is returned.
		if (ora != null)
			ora.reNew();
		
		String[] split = content.split("\\|");
		int times = Integer.parseInt(split[2]);
		
		int number = Integer.parseInt(StringUtils.substring(split[3], 0, 2));
		int total = TicketCommonUtils.combine(number, 7);
		// Example: split[3] "080102030405060708" gives number 8 and num "0102030405060708". With
		// times 3 the prefix number is "1003" followed by num. %02d pads only values below 10, so
		// a multiplier of 100 or more adds a third digit.
		String num = StringUtils.substring(split[3], 2, 2 * number + 2);
		
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber("10" + String.format("%02d", times) + num);
		ora.setTimes(times);
		ora.setTotalNum(times * total);
		
		return ora;
	}
}
