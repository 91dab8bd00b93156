package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

/**
 * 组三和值
 * 
 *
 */
public class SumGroupThreeDecoder implements GameCategoryDecoder {

	/**
	 * Keys are 1 to 26, and the values run from 1 to 5. For example, 8 maps to 5, so times 4 gives
	 * totalNum 20.
	 */
	static HashMap<Integer, Integer> table = new HashMap<>();
	static {
		table.put(1, 1);
		table.put(2, 2);
		table.put(3, 1);
		table.put(4, 3);
		table.put(5, 3);
		table.put(6, 3);
		table.put(7, 4);
		table.put(8, 5);
		table.put(9, 4);
		table.put(10, 5);
		table.put(11, 5);
		table.put(12, 4);
		table.put(13, 5);
		table.put(14, 5);
		table.put(15, 4);
		table.put(16, 5);
		table.put(17, 5);
		table.put(18, 4);
		table.put(19, 5);
		table.put(20, 4);
		table.put(21, 3);
		table.put(22, 3);
		table.put(23, 3);
		table.put(24, 1);
		table.put(25, 2);
		table.put(26, 1);
	}

	public String[] getPrefix() {
		return new String[]{"11"};
	}

	public Integer getCategoryId() {
		return 21;
	}

	public String getName() {
		return "组三和值";
	}

	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null) {
			consume.reNew();
		}
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		String splitNumber = TicketUtils.splitNumberAndRejoin(number);
		// Parsing drops leading zeros, so "08" and "8" hit the same key. An unlisted number
		// defaults to 0, while non-numeric text makes valueOf throw NumberFormatException.
		int unitNum = table.getOrDefault(Integer.valueOf(splitNumber), 0);
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		consume.setTotalNum(times*unitNum);
		return consume;
	}
}
