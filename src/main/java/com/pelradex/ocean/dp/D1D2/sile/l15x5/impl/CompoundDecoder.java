/*
 * Decodes 15选5 compound tickets with prefix 10, whose chosen numbers cover several bets. The bet
 * count is the multiple times TicketCommonUtils.combine applied to the count of chosen numbers and
 * 5.
 */
package com.pelradex.ocean.dp.D1D2.sile.l15x5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "10" };
	}

	@Override
	public Integer getCategoryId() {
		return 2;
	}

	@Override
	public String getName() {
		return "复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}

		// get prefix,number
		String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"));
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		int total = TicketCommonUtils.combine(TicketUtils.splitNumberCount(number), 5);

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		// For times 2 and a combine result of 21, the total is 42.
		ora.setTotalNum(times * total);
		return ora;
	}

}
