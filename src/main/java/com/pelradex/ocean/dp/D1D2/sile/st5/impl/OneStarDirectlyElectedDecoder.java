/*
 * Decodes ticket content for prefix "00" into a LotteryConsume with category 1. The content is
 * split into a prefix part, which yields the times count, and a number part. The text before the
 * first "^" in the number part is stored as the prefix number, and the total equals times.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class OneStarDirectlyElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "00" };
	}

	@Override
	public Integer getCategoryId() {
		return 1;
	}

	@Override
	public String getName() {
		return "一星直选";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {

		if (ora != null) {
			ora.reNew();
		}

		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		// 此时的number 应该为 1^_
		String prefixNumber = StringUtils.substringBefore(number, "^");
		int times = TicketUtils.decodeNumWith6Char(prefix);
		// Both multipliers are 1, so totalNum always equals times; times 3 gives 3.
		int totalNum = times * 1 * 1;

		ora.setCategoryId(getCategoryId());
		// Unlike the sibling decoders, the text is stored as it is, without passing through
		// splitNumberAndRejoin.
		ora.setPrefixNumber(prefixNumber);
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
