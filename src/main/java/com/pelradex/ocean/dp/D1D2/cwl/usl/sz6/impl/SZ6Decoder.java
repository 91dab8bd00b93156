/*
 * Decodes one pipe-separated record into the given LotteryConsume under category 1, with the
 * multiplier taken from the third field.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.sz6.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

public class SZ6Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{"00"};
	}

	@Override
	public Integer getCategoryId() {
		return 1;
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		// split takes a regex, so the pipe is escaped: content "x|y|4" gives arr[2] = "4". Fewer
		// than three fields throws ArrayIndexOutOfBoundsException, and a non-numeric field throws
		// NumberFormatException.
		String[] arr = content.split("\\|");
		int times = Integer.parseInt(arr[2]);
		ora.setCategoryId(getCategoryId());
		ora.setTimes(times);
		// The total count is set equal to times, so "x|y|4" sets both to 4.
		ora.setTotalNum(times);
		return ora;
	}

}
