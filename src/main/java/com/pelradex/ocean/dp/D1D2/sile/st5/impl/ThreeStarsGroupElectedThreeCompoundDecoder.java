/*
 * Decodes prefix "62" content into category 62 along two paths. Content containing ":" takes times
 * from the last character before the colon and the numbers from the text after it, up to "^";
 * totalNum is set to 90. Other content uses the header form: a two-digit count MM, then digits,
 * with totalNum = 2 * combine(MM, 2) * times.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class ThreeStarsGroupElectedThreeCompoundDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "62" };
	}

	/**
	 * 三星组选组三复式
	 */
	@Override
	public Integer getCategoryId() {
		return 62;
	}

	@Override
	public String getName() {
		return "三星组选三复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {

		if (ora != null) {
			ora.reNew();
		}
		if (content.contains(":")) {
			// 说明 是从全部里面拿出来的注码
			String[] _content = StringUtils.split(content, ":");
			int preLen = _content[0].length();
			// Only one character is read, so times is a single digit 0-9. A first part "ab7" gives
			// 7; a non-digit throws NumberFormatException.
			int times = Integer.parseInt(StringUtils.substring(_content[0], preLen - 1, preLen));
			String prefixNumber = StringUtils.substringBefore(_content[1], "^");

			ora.setCategoryId(getCategoryId());
			ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
			ora.setTimes(times);

			// This total is a fixed 90 whatever the times value.
			int totalNum = 90;
			ora.setTotalNum(totalNum);
			return ora;
		}

		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		String _prefixNumber = StringUtils.substringBefore(number, "^");
		int times = TicketUtils.decodeNumWith6Char(prefix);
		// Example: "03123" gives MM = 3 and prefixNumber "123"; with times 2, totalNum = 2 *
		// combine(3, 2) * 2.
		int MM = Integer.parseInt(StringUtils.substring(_prefixNumber, 0, 2));
		String prefixNumber = StringUtils.substring(_prefixNumber, 2, _prefixNumber.length());
		int totalNum = 2 * TicketCommonUtils.combine(MM, 2) * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
