/*
 * Decodes prefix "11" content into category 11. The number before the first "^" is counted in
 * two-character units, and that count times the decoded times gives totalNum. The number itself is
 * rejoined and stored.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class TwoStarsCompoundElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "11" };
	}

	/**
	 * 二星复选
	 */
	@Override
	public Integer getCategoryId() {
		return 11;
	}

	@Override
	public String getName() {
		return "二星复选";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {

		if (ora != null) {
			ora.reNew();
		}

		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		String prefixNumber = StringUtils.substringBefore(number, "^");
		int times = TicketUtils.decodeNumWith6Char(prefix);
		// Example: "010203" is 3 units; with times 4, totalNum is 12. An odd length drops its last
		// character from the count.
		int totalNum = (prefixNumber.length() / 2) * times * 1;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
