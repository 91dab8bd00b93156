/*
 * Decodes d7 content, kept whole by ST5CategoryFactory, as two "^"-separated sections. Each
 * section holds a two-digit count followed by numbers, with two extra characters leading the
 * first. totalNum is the product of both counts and the times.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 任选二位选
 *
 */
public class AnyElectedTwoBitsDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "d7" };
	}

	@Override
	public Integer getCategoryId() {
		return 85;
	}

	@Override
	public String getName() {
		return "任选二位选";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];

		int times = TicketUtils.decodeNumWith6Char(prefix);

		String left = StringUtils.substringBefore(number, "^");
		String right = StringUtils.substringAfter(number, "^");

		String leftNum = StringUtils.substring(left, 2, 4);
		String rightNum = StringUtils.substring(right, 0, 2);

		// Example: counts "03" and "02" with times 1 give 3 × 2 × 1 = 6 bets.
		int totalNum = Integer.parseInt(leftNum) * Integer.parseInt(rightNum) * times;

		String prefix1 = StringUtils.substring(left, 4, left.length());
		// Stripping every "^" from the second part folds any further sections into its numbers;
		// its count was already read above, before removal.
		right = StringUtils.remove(right, "^");
		String prefix2 = StringUtils.substring(right, 2, right.length());
		String prefixNumber = prefix1 + prefix2;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
