/*
 * Decoder for the single "00" category of 36选7; it fills a reused LotteryConsume from a
 * pipe-separated record.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

public class X36X7Decoder  implements GameCategoryDecoder {

	public String[] getPrefix() {
		return new String[]{"00"};
	}

	public Integer getCategoryId() {
		return 1;
	}

	public String getName() {
		return "";
	}
	
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora!=null)
			ora.reNew();
		// Only the third field is read: "a|b|3" makes times and totalNum both 3, and a missing or
		// non-integer field throws before the record is filled.
		String[] fields = content.split("\\|");
		int times = Integer.parseInt(fields[2]);
		ora.setCategoryId(getCategoryId());
		ora.setTimes(times);
		ora.setTotalNum(times);
		return ora;
	}

}
