package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 通选
 * 
 *
 */
public class ThroughSelectionDecoder implements GameCategoryDecoder{

	@Override
	public String[] getPrefix() {
		return new String[]{"09"};
	}

	@Override
	public Integer getCategoryId() {
		return 10;
	}

	@Override
	public String getName() {
		return "通选";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		
		if (consume != null) {
			consume.reNew();
		}
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		// Each entry counts as one unit per times; for example, times 4 gives totalNum 4.
		consume.setTotalNum(times);
		return consume;
	}

}
