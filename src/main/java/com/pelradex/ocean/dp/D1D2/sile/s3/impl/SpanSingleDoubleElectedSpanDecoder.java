/*
 * Decodes one ticket entry for this play into the passed LotteryConsume. Everything from the first
 * "^" on is cut off, the rest is split into a prefix and a single number, the prefix yields the
 * times value, and table turns the number into a per-unit count. reNew is called first, so one
 * consume object can be reused for each entry before category, number, times and totalNum are set.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 单选双跨度选号
 * 
 *
 */
public class SpanSingleDoubleElectedSpanDecoder implements GameCategoryDecoder {
	
	/**
	 * Keys are the digits 0 to 9. For example, source "3" with times 2 gives totalNum 2 × 42 = 84,
	 * and source "0" always gives 0.
	 */
	static HashMap<Integer, Integer> table = new HashMap<>();
	static {
		table.put(0, 0);
		table.put(1, 54);
		table.put(2, 48);
		table.put(3, 42);
		table.put(4, 36);
		table.put(5, 30);
		table.put(6, 24);
		table.put(7, 18);
		table.put(8, 12);
		table.put(9, 6);
	}

	public String[] getPrefix() {
		return new String[]{"65"};
	}

	public Integer getCategoryId() {
		return 85;
	}

	public String getName() {
		return "单选双跨度";
	}

	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null) {
			consume.reNew();
		}
		
		// The suffix is stripped before splitting, so numbers[1] reaches parseInt without it.
		content = StringUtils.substringBefore(content, "^");
		
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String source = numbers[1];
		//倍数解码
		int times = TicketUtils.decodeNumWith4Char(prefix);
		int totalNum = times*table.get(Integer.parseInt(source));
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(source));
		consume.setTimes(times);
		consume.setTotalNum(totalNum);
		return consume;
	}

}
