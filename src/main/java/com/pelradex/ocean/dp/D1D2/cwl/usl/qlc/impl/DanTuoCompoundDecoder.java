/*
 * Decodes a dan-tuo ticket. Its fourth pipe field holds a two-digit dan count, the dan numbers, a
 * two-digit tuo count and the tuo numbers, each number two digits wide. The bet count is the
 * multiplier times TicketCommonUtils.combine(tuo count, 7 minus dan count).
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.qlc.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DanTuoCompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] {"20"};
	}

	@Override
	public Integer getCategoryId() {
		return 3;
	}

	@Override
	public String getName() {
		return "胆拖";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null)
			ora.reNew();
		
		String[] split = content.split("\\|");
		int times = Integer.parseInt(split[2]);
		
		int dan_num = Integer.parseInt(StringUtils.substring(split[3], 0, 2));
		String dan = StringUtils.substring(split[3], 2, 2 + dan_num * 2);
		
		// Offsets follow the dan block. For "02" "0105" "06" "020304060708", dan_num 2 puts the
		// tuo count at index 6 to 8, and tuo_num 6 takes index 8 to 20. The total is then
		// combine(6, 5).
		int tuo_num = Integer.parseInt(StringUtils.substring(split[3], 2 + dan_num * 2, 2 + dan_num * 2 + 2));
		String tuo = StringUtils.substring(split[3], 2 + dan_num * 2 + 2, 2 + dan_num * 2 + 2 + tuo_num * 2);
		
		int total = TicketCommonUtils.combine(tuo_num, 7 - dan_num);
		
		ora.setCategoryId(getCategoryId());
		// The "*" separates the dan numbers from the tuo numbers in the prefix number.
		ora.setPrefixNumber("20" + String.format("%02d", times) + dan + "*" + tuo);
		ora.setTimes(times);
		ora.setTotalNum(times * total);
		
		return ora;
	}
}
