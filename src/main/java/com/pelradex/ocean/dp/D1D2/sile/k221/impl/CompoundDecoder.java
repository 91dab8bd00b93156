/*
 * Decodes a compound entry. It removes every "*" from the content, splits it using a prefix length
 * of 6, decodes times from that prefix with decodeNumWith6Char, and counts the selected numbers.
 * Both the category id and the total are derived from that count.
 */
package com.pelradex.ocean.dp.D1D2.sile.k221.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "10" };
	}

	@Override
	public Integer getCategoryId() {
		return 2;
	}

	/**
	 * Decode uses this category id, which is 10 plus the number count, so 5 numbers give 15; the
	 * no-argument form returns 2.
	 */
	public Integer getCategoryId(int num) {
		return 10 + num;
	}

	@Override
	public String getName() {
		return "复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"), 6);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith6Char(prefix);
		int num = TicketUtils.splitNumberCount(number);

		ora.setCategoryId(getCategoryId(num));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		// The total grows linearly with the count, so 5 numbers at times 2 give 10.
		ora.setTotalNum(times * num);
		return ora;
	}

}
