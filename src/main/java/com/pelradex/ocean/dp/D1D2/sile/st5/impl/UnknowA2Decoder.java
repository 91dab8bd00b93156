/*
 * Decodes entries under prefix "a2" by reading the bet count straight from the digits after the
 * last '='. It stores that count with the fixed category id 402 and a multiplier of 1.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;

public class UnknowA2Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "a2" };
	}

	@Override
	public Integer getCategoryId() {
		return 402;
	}

	@Override
	public String getName() {
		return "a2开头的解析器";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		// For example, "...=12" gives 12; a missing '=' or a non-numeric tail makes parseInt throw
		// NumberFormatException.
		int totalNum = Integer.parseInt(StringUtils.substringAfterLast(content, "="));
		ora.setCategoryId(getCategoryId());
		ora.setTimes(1);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
