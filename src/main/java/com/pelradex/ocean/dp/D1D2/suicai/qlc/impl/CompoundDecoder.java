/*
 * Decodes a compound ticket with category code 1001. The selected numbers are padded to two
 * digits, and the bet count is C(n,7) multiplied by the multiple. The method fills the
 * LotteryConsume passed in and returns that same object.
 */
package com.pelradex.ocean.dp.D1D2.suicai.qlc.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "1001" };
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
	public LotteryConsume decode(final String content, LotteryConsume ora) {
		if (ora != null) {
			// The passed object is reused, so reNew runs before any fields are set.
			ora.reNew();
		}
		String number = ScTickerUtils.getBrdBoard(content);
		String[] num = number.split("\\s+");
		String[] new_num = new String[num.length];
		for (int i = 0; i < num.length; i++) {
			// Any token whose length is not 2 gets a leading "0", so "5" becomes "05".
			if (num[i].length() != 2) {
				new_num[i] = "0" + num[i];
			} else {
				new_num[i] = num[i];
			}
		}
		// The multiple is formatted with %02d, so 3 becomes "03" and the prefix reads "1003"
		// followed by the padded numbers.
		int times = ScTickerUtils.getBrdTimes(content);
		// For example, 9 numbers give C(9,7)=36 bets, and at multiple 2 the total is 72.
		int total = TicketCommonUtils.combine(num.length, 7);// 总注数为C(号码数,7)
		ora.setCategoryId(getCategoryId());
		// 2位复式码+2位倍数码+开奖号码
		ora.setPrefixNumber("10" + String.format("%02d", times) + StringUtils.join(new_num, ""));
		ora.setTimes(times);
		ora.setTotalNum(times * total);
		return ora;
	}

}
