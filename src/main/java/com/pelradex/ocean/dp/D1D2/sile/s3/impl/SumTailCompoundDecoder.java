package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 合数尾组合
 *
 */
public class SumTailCompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[]{"73"};
	}

	@Override
	public Integer getCategoryId() {
		return 90;
	}

	@Override
	public String getName() {
		return "合数尾组合";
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
		// No lookup depends on the number. For example, times 3 always gives 66.
		int totalNum = times*22;
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		consume.setTotalNum(totalNum);
		return consume;
	}
}
