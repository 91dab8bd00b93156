/*
 * Decodes SLTO tickets whose bettyp is 1 to 14, taking the red and blue numbers from the board and
 * the bet count per multiple straight from the system field.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.slto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class RedCompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		// These are raw bettyp values; with the SLTO flag only bettyp 0 is rewritten, so they
		// never clash with "0-1" or "0-2".
		return new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14" };
	}

	@Override
	public Integer getCategoryId() {
		// The id depends on each ticket's bettyp, so the no-argument form refuses; decode uses the
		// private overload instead.
		throw new UnsupportedOperationException("not support for RedCompound");
	}

	private Integer getCategoryId(String bettyp) {
		// Adds 2 to bettyp, keeping ids above SingleDecoder's 1 and BlueCompoundDecoder's 2:
		// bettyp "5" gives 7, and an unparsable value gives 2.
		return NumberUtils.toInt(bettyp) + 2;
	}

	@Override
	public String getName() {
		return "红复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}

		String number = GTechTickerUtils.getBrdBoard(content);
		String red = StringUtils.substringBefore(number, "(");
		String blue = StringUtils.substringBetween(number, "(", ")");
		int times = GTechTickerUtils.getBrdTimes(content);
		// Unlike BlueCompoundDecoder, system is taken as the bet count as it stands; system 6 with
		// multiple 3 gives totalNum 18.
		int total = GTechTickerUtils.getBrdSystem(content);
		ora.setCategoryId(getCategoryId(GTechTickerUtils.getBrdBetType(content)));
		ora.setPrefixNumber(red);
		ora.setSuffixNumber(blue);
		ora.setTimes(times);
		ora.setTotalNum(times * total);
		return ora;
	}

}
