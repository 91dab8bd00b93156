package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

/**
 * 组三包和值
 * 
 *
 */
public class SumGroupThreeCompoundDecoder implements GameCategoryDecoder {

	/**
	 * Keys are zero-padded strings "01" to "26". Each value is three times the value stored under
	 * the matching integer key in SumGroupThreeDecoder's table; for example, "08" maps to 15 here
	 * and 8 maps to 5 there.
	 */
	static HashMap<String, Integer> table = new HashMap<>();
	
	static {
		table.put("01", 3);
		table.put("02", 6);
		table.put("03", 3);
		table.put("04", 9);
		table.put("05", 9);
		table.put("06", 9);
		table.put("07", 12);
		table.put("08", 15);
		table.put("09", 12);
		table.put("10", 15);
		table.put("11", 15);
		table.put("12", 12);
		table.put("13", 15);
		table.put("14", 15);
		table.put("15", 12);
		table.put("16", 15);
		table.put("17", 15);
		table.put("18", 12);
		table.put("19", 15);
		table.put("20", 12);
		table.put("21", 9);
		table.put("22", 9);
		table.put("23", 9);
		table.put("24", 3);
		table.put("25", 6);
		table.put("26", 3);
	}

	public String[] getPrefix() {
		return new String[]{"16"};
	}

	public Integer getCategoryId() {
		return 26;
	}

	public String getName() {
		return "组三包和值";
	}

	public LotteryConsume decode(String content, LotteryConsume consume) {
		
		if (consume != null)
			consume.reNew();
		
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		String numberStr = TicketUtils.splitNumberAndRejoin(number);
		// The key must match the padded form exactly, or the lookup defaults to 0. For example,
		// "08" with times 2 gives 15 × 2 = 30, while "8" gives 0.
		Integer unitNum = table.getOrDefault(numberStr, 0);
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		consume.setTotalNum(times*unitNum);
		return consume;
	}

}
