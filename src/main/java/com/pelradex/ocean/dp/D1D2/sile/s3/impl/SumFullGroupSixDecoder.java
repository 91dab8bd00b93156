package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

/**
 * 全包组六和值
 *
 */
public class SumFullGroupSixDecoder implements GameCategoryDecoder {
	
	/**
	 * Keys are two-character, zero-padded strings from "03" to "24". A lookup matches only if the
	 * rejoined text has exactly that form, so "3" finds no entry even though "03" does.
	 */
	static HashMap<String, Integer> table = new HashMap<>();
	
	static {
		table.put("03", 6);
		table.put("04", 6);
		table.put("05", 12);
		table.put("06", 18);
		table.put("07", 24);
		table.put("08", 30);
		table.put("09", 42);
		table.put("10", 48);
		table.put("11", 54);
		table.put("12", 60);
		table.put("13", 60);
		table.put("14", 60);
		table.put("15", 60);
		table.put("16", 54);
		table.put("17", 48);
		table.put("18", 42);
		table.put("19", 30);
		table.put("20", 24);
		table.put("21", 18);
		table.put("22", 12);
		table.put("23", 6);
		table.put("24", 6);
	}

	public String[] getPrefix() {
		return new String[]{"17"};
	}

	public Integer getCategoryId() {
		return 27;
	}

	public String getName() {
		return "组六和值";
	}

	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null) {
			consume.reNew();
		}
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		number = TicketUtils.splitNumberAndRejoin(number);
		// A key that is not in the table yields 0 here, so totalNum becomes 0 instead of an
		// exception. For example, "12" with times 5 gives 60 × 5 = 300.
		Integer unitNum = table.getOrDefault(number, 0);
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(number);
		consume.setTimes(times);
		consume.setTotalNum(times*unitNum);
		return consume;
	}
}
