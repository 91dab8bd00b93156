/*
 * Decodes an SLTO ticket with bettyp 0 and system 2 or more. It writes the red and blue numbers,
 * the multiple and the bet count into the given LotteryConsume.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.slto.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class BlueCompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "0-2" };
	}

	@Override
	public Integer getCategoryId() {
		return 2;
	}

	@Override
	public String getName() {
		return "蓝色复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String number = GTechTickerUtils.getBrdBoard(content);
		// The reds are everything before "(" (the whole board if there is none); the blue is the
		// text inside the parentheses, or null if they are missing.
		String red = StringUtils.substringBefore(number, "(");
		String blue = StringUtils.substringBetween(number, "(", ")");
		int times = GTechTickerUtils.getBrdTimes(content);
		int num = GTechTickerUtils.getBrdSystem(content);
		// The bet count per multiple comes from TicketCommonUtils.combine on the system value and
		// 1; multiplying it by times gives the stored total.
		int total = TicketCommonUtils.combine(num, 1);
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(red);
		ora.setSuffixNumber(blue);
		ora.setTimes(times);
		ora.setTotalNum(times * total);

		return ora;

	}

}
