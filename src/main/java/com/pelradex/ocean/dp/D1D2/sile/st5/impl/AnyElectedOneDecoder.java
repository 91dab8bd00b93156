/*
 * Decodes the d0, d1 and d2 entries. The selected numbers come from the first "^" section after
 * its two leading characters, the bet count equals the times read from the prefix, and the
 * category id comes from the prefix's second character.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/*
 * 类型表：
 * d0 -> 81 任选一
 * d1 -> 82 任选二
 * d2 -> 83 任选三
 */
public class AnyElectedOneDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "d0", "d1", "d2" };
	}

	@Override
	public Integer getCategoryId() {
		throw new RuntimeException("can not support this type ,please use another method");
	}

	/**
	 * The no-argument getCategoryId throws, so this variant must be used. It adds the digit at
	 * index 1 to 81, so "d2" gives 83; a non-digit there throws NumberFormatException.
	 */
	public Integer getCategoryId(String prefix) {
		String flag = StringUtils.substring(prefix, 1, 2);
		return 81 + Integer.parseInt(flag);
	}

	@Override
	public String getName() {
		return "任选一 任选二 任选三";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		String prefixPart = StringUtils.substringBefore(number, "^");
		String prefixNumber = StringUtils.substring(prefixPart, 2, prefixPart.length());

		int times = TicketUtils.decodeNumWith6Char(prefix);
		// Each entry counts as one bet, so times 5 gives totalNum 5.
		int totalNum = 1 * times;

		ora.setCategoryId(getCategoryId(prefix));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
