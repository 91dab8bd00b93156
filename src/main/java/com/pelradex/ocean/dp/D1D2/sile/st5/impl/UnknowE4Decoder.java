/*
 * Fills the passed LotteryConsume with the constant category id 304 and a multiplier of 1. The
 * count is parsed from the content, and the numbers are left unset.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;

/**
 * decodes content starting with "e4", the bet count follows the last '='
 * 
 *
 */
public class UnknowE4Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "e4" };
	}

	@Override
	public Integer getCategoryId() {
		return 304;
	}

	@Override
	public String getName() {
		return "e4开头的";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		// The text after the last '=' becomes the count, so "x=2=11" gives 11. Non-digits there
		// make parseInt throw NumberFormatException.
		int totalNum = Integer.parseInt(StringUtils.substringAfterLast(content, "="));
		ora.setCategoryId(getCategoryId());
		ora.setTimes(1);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
