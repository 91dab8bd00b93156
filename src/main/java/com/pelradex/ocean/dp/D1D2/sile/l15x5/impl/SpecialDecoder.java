/*
 * Decodes 15选5 tickets with prefix 30, named 四连全包, charging a fixed 121 bets per multiple instead
 * of counting numbers.
 */
package com.pelradex.ocean.dp.D1D2.sile.l15x5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class SpecialDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "30" };
	}

	@Override
	public Integer getCategoryId() {
		return 4;
	}

	@Override
	public String getName() {
		return "四连全包";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}

		// get prefix,number
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];

		int times = TicketUtils.decodeNumWith4Char(prefix);

		ora.setCategoryId(getCategoryId());
		// Times 3 gives a total of 363.
		ora.setTotalNum(times * 121);
		ora.setTimes(times);
		// Unlike the other decoders, this one stores the whole raw content, prefix included, as
		// the prefix number.
		ora.setPrefixNumber(content);
		return ora;
	}

}
