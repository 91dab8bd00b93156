/*
 * Decodes a single SLTO bet, meaning bettyp 0 with system 1 (prefix "0-1"), into red and blue
 * numbers and its multiple.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.slto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;

public class SingleDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "0-1" };
	}

	@Override
	public Integer getCategoryId() {
		return 1;
	}

	@Override
	public String getName() {
		return "单选";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String number = GTechTickerUtils.getBrdBoard(content);
		// Splits the board the same way as the compound decoders: reds before "(", blue inside the
		// parentheses.
		String red = StringUtils.substringBefore(number, "(");
		String blue = StringUtils.substringBetween(number, "(", ")");
		int times = GTechTickerUtils.getBrdTimes(content);
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(red);
		ora.setSuffixNumber(blue);
		ora.setTimes(times);
		// One bet per multiple, so the total equals times; multiple 4 gives totalNum 4.
		ora.setTotalNum(times);
		return ora;

	}

}
