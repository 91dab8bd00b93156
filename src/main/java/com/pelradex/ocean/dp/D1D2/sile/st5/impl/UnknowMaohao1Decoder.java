/*
 * Decodes ":1" entries by storing the category id 0xe7 (231 in decimal) and a multiplier of 1. The
 * bet count is parsed from the text after the last '='.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;

public class UnknowMaohao1Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{":1"};
	}

	@Override
	public Integer getCategoryId() {
		return 0xe7;
	}

	@Override
	public String getName() {
		return "以：1 开头的";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		
		// For example, "...=5" gives 5. A missing '=' or a non-numeric tail makes parseInt throw
		// NumberFormatException.
		int totalNum = Integer.parseInt(StringUtils.substringAfterLast(content, "="));

		ora.setCategoryId(getCategoryId());
		ora.setTimes(1);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
