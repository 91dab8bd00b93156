/*
 * Decodes content for prefixes "12" and "14". The category id comes from the first two characters
 * of the prefix part, not from a fixed value. The number before the first "^" is counted in
 * two-character units. That count times the decoded times gives totalNum, and the number is
 * rejoined and stored.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class ThreeStarsCompoundElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "12", "14" };
	}

	/**
	 * 多个前缀对应不同的类别 无法直接返回 请使用 getCategoryId(String)
	 */
	@Override
	public Integer getCategoryId() {
		// 不支持
		throw new RuntimeException("can not support this type ,please use another method");
	}

	/**
	 * Parses only the first two characters, so a prefix starting "14" maps to 14. A non-numeric
	 * start throws NumberFormatException.
	 */
	public Integer getCategoryId(String prefix) {
		return Integer.parseInt(StringUtils.substring(prefix, 0, 2));
	}

	@Override
	public String getName() {
		return "三星复选 五星复选";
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
		// Integer division drops an odd trailing character: "123456" gives 3 units and "12345"
		// gives 2. With times 2, the first gives 6.
		int totalNum = (prefixNumber.length() / 2) * times * 1;

		// Uses the prefix overload because the no-argument getCategoryId throws for this decoder.
		ora.setCategoryId(getCategoryId(prefix));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
