/*
 * Decodes 15选5 single tickets with prefix 00. The content is split into prefix and number parts,
 * and the multiple is read from the four-character prefix. Each multiple counts as one bet, so the
 * total equals times.
 */
package com.pelradex.ocean.dp.D1D2.sile.l15x5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class SingleDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "00" };
	}

	@Override
	public Integer getCategoryId() {
		return 1;
	}

	@Override
	public String getName() {
		return "单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}

		// get prefix,number
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		ora.setCategoryId(getCategoryId());
		// Only the number part is stored, rejoined by TicketUtils.splitNumberAndRejoin, while the
		// prefix survives only as times.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		ora.setTotalNum(times);
		return ora;
	}

}
