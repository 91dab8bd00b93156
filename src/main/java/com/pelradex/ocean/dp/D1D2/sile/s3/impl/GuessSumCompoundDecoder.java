/*
 * Decodes category 51 content from fixed positions. Two digits at index 2 give the multiplier, two
 * at index 4 give the count per multiplier, and the rest is the number. The total is the count
 * times the multiplier.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class GuessSumCompoundDecoder implements GameCategoryDecoder {

	public String[] getPrefix() {
		return new String[] {":0", "a0"};
	}
	
	public Integer getCategoryId() {
		return 51; //复式51
	}
	
	public String getName() {
		return "猜和数复式";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}
		// NumberUtils.toInt yields 0 for non-numeric text, so a bad field gives 0 instead of an
		// error. E.g. ":00203..." gives times 2, count 3 and a total of 6.
		int times = NumberUtils.toInt(StringUtils.mid(content, 2, 2));
		int num = NumberUtils.toInt(StringUtils.mid(content, 4, 2));
		// The offset 6 applies after ^ is removed, while the two fields above are read from the
		// raw content.
		String number = StringUtils.mid(StringUtils.remove(content, "^"), 6, content.length());

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		ora.setTotalNum(num * times);

		return ora;
	}
	
}
