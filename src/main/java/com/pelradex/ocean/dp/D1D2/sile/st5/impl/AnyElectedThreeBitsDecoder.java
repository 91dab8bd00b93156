/*
 * Decodes d8 content, which ST5CategoryFactory keeps whole, as three "^"-separated sections, one
 * per chosen position. Each section holds a two-digit count followed by its numbers, and the first
 * section has two more leading characters. The three counts multiply with the times to give
 * totalNum, and the three number lists are joined into prefixNumber.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 任选三
 *
 */
public class AnyElectedThreeBitsDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "d8" };
	}

	@Override
	public Integer getCategoryId() {
		return 86;
	}

	@Override
	public String getName() {
		return "任选三位选";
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
		String leftPre = StringUtils.substring(left, 4, left.length());

		String middle1 = StringUtils.substringBefore(right, "^");
		String middle2 = StringUtils.substringAfter(right, "^");

		String middleNum = StringUtils.substring(middle1, 0, 2);
		String middlePrx = StringUtils.substring(middle1, 2, middle1.length());

		// Every "^" left after the second separator is removed, so any extra sections merge into
		// the third one instead of being dropped.
		String rightNum = StringUtils.remove(middle2, "^");
		String rightnum = StringUtils.substring(rightNum, 0, 2);
		String rightPrx = StringUtils.substring(rightNum, 2, rightNum.length());

		String prefixNumber = leftPre + middlePrx + rightPrx;
		// Example: counts "02", "01" and "03" with times 2 give 2 × 1 × 3 × 2 = 12 bets. A
		// non-numeric count throws NumberFormatException.
		int totalNum = Integer.parseInt(leftNum) * Integer.parseInt(middleNum) * Integer.parseInt(rightnum) * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
