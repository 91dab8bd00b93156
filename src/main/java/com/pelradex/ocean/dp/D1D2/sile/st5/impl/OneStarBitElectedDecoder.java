/*
 * Decodes the 20 one-star position entry along three paths. One exact content string returns 10
 * bets at times 1 without setting prefixNumber. Content with ':' reads times before the colon and
 * counts the two-character numbers after it. Any other content reads a two-digit bet multiplier
 * ahead of the numbers.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 一星位选
 *
 */
public class OneStarBitElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "20" };
	}

	@Override
	public Integer getCategoryId() {
		return 20;
	}

	@Override
	public String getName() {
		return "一星位选";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		// all ten digits selected once
		if (content.equals("2000010:00010203040506070809")) {
			int totalNum = 10;
			ora.setCategoryId(getCategoryId());
			ora.setTimes(1);
			ora.setTotalNum(totalNum);
			return ora;
		}

		if (content.contains(":")) {// times is in the prefix, as in the form without ':'
			// StringUtils.split treats adjacent colons as one, so "a::b" still yields two parts;
			// text after a second colon lands in parts[2] and is ignored.
			String[] parts = StringUtils.split(content, ":");
			int times = TicketUtils.decodeNumWith6Char(parts[0]);

			String prefixNumber = StringUtils.substringBefore(parts[1], "^");
			// Example: "0305^…" gives 2 numbers, and with times 3 totalNum is 6.
			int totalNum = (prefixNumber.length() / 2) * times;

			ora.setCategoryId(getCategoryId());
			ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
			ora.setTimes(times);
			ora.setTotalNum(totalNum);
			return ora;
		} else {
			String[] cont = TicketUtils.separateNumber(content, 6);
			String prefix = cont[0];
			String number = cont[1];

			String firstPart = StringUtils.substringBefore(number, "^");

			// The first two characters are a bet count, not a selected number, and are left out of
			// prefixNumber. For example, "04" with times 2 gives 8.
			int multiplier = Integer.parseInt(StringUtils.substring(firstPart, 0, 2));
			String prefixNumber = StringUtils.substring(firstPart, 2, firstPart.length());
			int times = TicketUtils.decodeNumWith6Char(prefix);
			int totalNum = multiplier * times;

			ora.setCategoryId(getCategoryId());
			ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
			ora.setTimes(times);
			ora.setTotalNum(totalNum);
			return ora;
		}
	}

}
