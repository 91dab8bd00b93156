/*
 * Decodes every K880 ticket line, whatever its category prefix from 01 to 08, into the reused
 * LotteryConsume. The content is split at six characters into prefix and numbers, the prefix
 * yields the multiple, and the category id comes from the prefix digits rather than the fixed id
 * 1.
 */
package com.pelradex.ocean.dp.D1D2.sile.k880.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.math.NumberUtils;

public class K880AllDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "01", "02", "03", "04", "05", "06", "07", "08" };
	}

	@Override
	public Integer getCategoryId() {
		return 1;
	}

	/**
	 * Parses with NumberUtils.toInt, so "05" gives 5 and unparsable text gives 0.
	 */
	public Integer getCategoryId(String prefix) {
		return NumberUtils.toInt(prefix);
	}

	@Override
	public String getName() {
		return "快乐8";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}

		// get prefix,number
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];

		int times = TicketUtils.decodeNumWith6Char(prefix);

		ora.setCategoryId(getCategoryId(TicketUtils.getCategoryPrefix(prefix)));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		ora.setTotalNum(times);

		return ora;
	}

}
