package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 拖拉机
 * 
 *
 */
public class TractorDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "b1" };
	}

	@Override
	public Integer getCategoryId() {
		return 103;
	}

	@Override
	public String getName() {
		return "拖拉机";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null) {
			consume.reNew();
		}

		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		// Only the prefix matters here. For example, a prefix that decodes to 5 gives both times
		// and totalNum 5.
		int times = TicketUtils.decodeNumWith4Char(prefix);

		consume.setCategoryId(getCategoryId());
		consume.setTimes(times);
		consume.setTotalNum(times);
		return consume;
	}

}
