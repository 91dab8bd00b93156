/*
 * Decodes prefixes "01" to "04" into categories 2 to 5, derived from the prefix part rather than
 * fixed. The number before the first "^" is rejoined and stored. totalNum equals the decoded
 * times, whatever the number's length.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class TwoStarsDirectlyElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "01", "02", "03", "04" };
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
	 * Adds 1 to the two-digit prefix, so "01" gives 2 and "04" gives 5. Callers must use this
	 * overload, since getCategoryId() throws.
	 */
	public Integer getCategoryId(String prefix) {
		return Integer.parseInt(StringUtils.substring(prefix, 0, 2)) + 1;
	}

	@Override
	public String getName() {
		return "二星直选  三星直选 四星直选 五星直选";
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
		// The multiplier is fixed at 1, so only times scales the total; times 5 gives 5.
		int totalNum = 1 * times;

		ora.setCategoryId(getCategoryId(prefix));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
