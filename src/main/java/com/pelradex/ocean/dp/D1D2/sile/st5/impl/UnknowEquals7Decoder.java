/*
 * Handles the "=7" prefix by resetting the passed-in record and setting category 257, a times
 * value of 1 and the parsed count on it, then returning that same object rather than a new one.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;

/**
 * decodes content starting with "=7", the bet count follows the last '='
 * 
 *
 */
public class UnknowEquals7Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "=7" };
	}

	@Override
	public Integer getCategoryId() {
		return 257;
	}

	@Override
	public String getName() {
		return "=7开头";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		// For "=7...=20" this parses 20; a trailing '=' or non-digit tail makes parseInt throw
		// NumberFormatException before any setter runs.
		int totalNum = Integer.parseInt(StringUtils.substringAfterLast(content, "="));
		ora.setCategoryId(getCategoryId());
		ora.setTimes(1);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
