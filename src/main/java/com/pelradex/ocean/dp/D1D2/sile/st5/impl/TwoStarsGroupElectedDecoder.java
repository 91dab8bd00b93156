/*
 * Decodes single-bet entries for the prefixes "41", "42", "43" and "54" into the passed
 * LotteryConsume. decode splits the content and takes the multiplier from the leading part. It
 * takes the category id from that part's first two characters and the numbers from the text before
 * '^'. Each entry counts as one bet times the multiplier.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * two stars group, three stars group3 ,group6, and five stars all-selection;
 * the category id is taken from the ticket prefix
 * 
 *
 */
public class TwoStarsGroupElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "41", "42", "43", "54" };
	}

	@Override
	public Integer getCategoryId() {
		// No single id fits all four prefixes; decode uses the String overload instead.
		throw new RuntimeException("can not support this type ,please use another method");

	}

	/**
	 * For example, a prefix part beginning "43" yields 43; a shorter or non-numeric start makes
	 * parseInt throw.
	 */
	public Integer getCategoryId(String prefix) {
		return Integer.parseInt(StringUtils.substring(prefix, 0, 2));
	}

	@Override
	public String getName() {
		return "二星组选 三星组选三 三星组选六 五星通选";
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
		// Each entry is one bet, so the count equals the multiplier; times 5 gives 5.
		int totalNum = 1 * times;

		ora.setCategoryId(getCategoryId(prefix));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);

		return ora;
	}

}
