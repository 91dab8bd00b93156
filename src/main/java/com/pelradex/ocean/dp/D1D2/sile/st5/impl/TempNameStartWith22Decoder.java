/*
 * Decodes prefix "22" content into category 22 in one of two forms. Content containing ":" gets a
 * base of 10 multiplied by times, decoded here from the whole content, and stores no number. Other
 * content is split on "^". Each segment opens with a two-digit count that multiplies into the
 * total, and the digits after the count are concatenated, rejoined and stored.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class TempNameStartWith22Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "22" };
	}

	@Override
	public Integer getCategoryId() {
		return 22;
	}

	@Override
	public String getName() {
		return "以22开头的";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {

		if (ora != null) {
			ora.reNew();
		}

		// This branch returns early and never sets prefixNumber.
		if (content.contains(":")) {
			int totalNum = 10;
			int times = TicketUtils.decodeNumWith6Char(content);
			ora.setCategoryId(getCategoryId());
			ora.setTimes(times);
			ora.setTotalNum(totalNum * times);
			// 全选 或者是区间选择
			return ora;
		}

		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith6Char(prefix);

		// 一定是 12^14^33 格式
		String[] _prefixNumber = StringUtils.split(number, "^");

		Integer total = 1;
		StringBuilder sb = new StringBuilder("");

		for (int i = 0; i < _prefixNumber.length; i++) {
			// Example: segments "0213" and "03456" give total 2*3=6 and sb "13456"; with times 2,
			// totalNum is 12. A non-numeric count makes parseInt throw NumberFormatException.
			total = total * Integer.parseInt(StringUtils.substring(_prefixNumber[i], 0, 2));
			sb.append(StringUtils.substring(_prefixNumber[i], 2, _prefixNumber[i].length()));
		}

		int totalNum = total * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(sb.toString()));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
