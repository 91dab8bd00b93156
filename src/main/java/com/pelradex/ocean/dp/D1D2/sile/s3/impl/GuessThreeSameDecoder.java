/*
 * Decodes category 102 content. separateNumber splits it, but only the prefix part is used, giving
 * the multiplier that also serves as the total count. No prefix number is set on the result.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class GuessThreeSameDecoder implements GameCategoryDecoder {

	public String[] getPrefix() {
		return new String[] {"b0"};
	}
	
	public Integer getCategoryId() {
		return 102; //猜三同
	}
	
	public String getName() {
		return "猜三同";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		// The number part cont[1] is never read, so separateNumber only needs to supply the prefix
		// here.
		int times = TicketUtils.decodeNumWith4Char(prefix);

		ora.setCategoryId(getCategoryId());
		ora.setTimes(times);
		ora.setTotalNum(times);

		return ora;
	}
	
}
