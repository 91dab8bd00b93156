/*
 * Decodes content that starts with "=2": after reNew, the passed-in record gets category 0xfc,
 * times 1 and a total count taken from fixed positions, and the same instance is returned.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;

public class UnknowEquals2Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{"=2"};
	}

	@Override
	public Integer getCategoryId() {
		return 0xfc;
	}

	@Override
	public String getName() {
		return "=2开头";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		
		// Only the two chars at indexes 4 and 5 count, e.g. "=2..45..." gives 45; a non-digit
		// there makes parseInt throw NumberFormatException.
		int totalNum = Integer.parseInt(StringUtils.substring(content, 4, 6));

		ora.setCategoryId(getCategoryId());
		ora.setTimes(1);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
