/*
 * Decodes and splits bets for the play keyed by prefix "15", reported as category 6. splitContent
 * cuts one bet off the front of the raw stream, and decode turns such a bet into a LotteryConsume.
 * Both pick the layout from the first character: "2" means a longer bet that carries numbers, and
 * any other value means a short bet with a header only.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CoverSingleDecoder implements GameCategoryDecoder, ContentDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "15" };
	}

	@Override
	public Integer getCategoryId() {
		return 6;
	}

	@Override
	public String getName() {
		return "玩法15";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			// reNew clears the reused result object before the fields below are filled.
			ora.reNew();
		}
		String prefix, number;
		String[] cont;
		int times, total;

		if (StringUtils.left(content, 1).equals("2")) {
			cont = TicketUtils.separateNumber(content, 8);
			prefix = cont[0];
			number = cont[1];

			// The characters from index 4 of the prefix are decoded into the multiple.
			times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
			total = 1;
			ora.setCategoryId(getCategoryId());
			ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
			ora.setTimes(times);
			ora.setTotalNum(times * total);
		} else {
			cont = TicketUtils.separateNumber(content, 7);
			prefix = cont[0];
			times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
			// The short form counts as 270 bets per multiple, so a multiple of 2 gives a total of
			// 540.
			total = 270;
			ora.setCategoryId(getCategoryId());
			ora.setTimes(times);
			ora.setTotalNum(times * total);
		}

		return ora;
	}

	@Override
	public String splitContent(String exp, List<String> result) {
		if (StringUtils.left(exp, 1).equals("2")) {
			// A "2" bet takes 14 characters and the other form takes 7. The returned remainder
			// starts at the next bet.
			result.add(StringUtils.left(exp, 14));
			return StringUtils.substring(exp, 14);
		} else {
			result.add(StringUtils.left(exp, 7));
			return StringUtils.substring(exp, 7);
		}
	}

}
