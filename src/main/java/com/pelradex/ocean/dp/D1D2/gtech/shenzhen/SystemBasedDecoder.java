/*
 * Base for Shenzhen single-bet decoders. Subclasses give the prefixes, and decode fills in the
 * category, board and a total of one while keeping the multiple the caller set.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class SystemBasedDecoder implements GameCategoryDecoder {

	@Override
	public abstract String[] getPrefix();

	@Override
	public Integer getCategoryId() {
		// The id comes from each ticket's bettyp, so callers go through decode and its
		// bettyp-based overload.
		throw new UnsupportedOperationException("not support for Compound");
	}

	protected Integer getCategoryId(String bettyp) {
		// Adds 1 to bettyp, so bettyp "2" gives 3 and an unparsable bettyp gives 1.
		return NumberUtils.toInt(bettyp) + 1;
	}

	@Override
	public String getName() {
		return "单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// keep the multiple already set on ora, reNew() clears it
		Integer times = ora.getTimes();
		if (ora != null) {
			ora.reNew();
		}

		String number = GTechTickerUtils.getBrdBoard(content);

		ora.setCategoryId(getCategoryId(GTechTickerUtils.getBrdBetType(content)));
		// The whole board goes into the prefix number; no suffix number is set.
		ora.setPrefixNumber(number);
		ora.setTimes(times);
		// Each ticket counts as one bet, whatever its multiple.
		ora.setTotalNum(1);
		return ora;
	}

}
