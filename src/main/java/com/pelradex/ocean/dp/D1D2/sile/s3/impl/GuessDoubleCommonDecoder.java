/*
 * Decodes category 12 content into the passed LotteryConsume. TicketUtils.separateNumber splits it
 * into a prefix and a number part. The prefix's decodeNumWith4Char value is the multiplier, and
 * the number part is stored through splitNumberAndRejoin. The total count equals the multiplier.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class GuessDoubleCommonDecoder implements GameCategoryDecoder {

	public String[] getPrefix() {
		return new String[] {"0;", "0b"};
	}
	
	public Integer getCategoryId() {
		return 12; //猜2D两同号
	}
	
	public String getName() {
		return "猜2D两同号";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}
		// Both cont[0] and cont[1] are read without a length check, so separateNumber must return
		// at least two parts.
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		ora.setTotalNum(times);

		return ora;
	}
	
}
