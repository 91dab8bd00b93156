package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

/**
 * 直选和值
 * 
 *
 */
public class SumDirectlyElectedDecoder implements GameCategoryDecoder {

	/**
	 * Keys run from 0 to 27, and key k and key 27 − k share the same value. For example, 10 and 17
	 * both map to 63.
	 */
	static HashMap<Integer, Integer> table = new HashMap<>();
	
	static {
		table.put(0, 1);
		table.put(27, 1);
		table.put(1, 3);
		table.put(26, 3);
		table.put(2, 6);
		table.put(25, 6);
		table.put(3, 10);
		table.put(24, 10);
		table.put(4, 15);
		table.put(23, 15);
		table.put(5, 21);
		table.put(22, 21);
		table.put(6, 28);
		table.put(21, 28);
		table.put(7, 36);
		table.put(20, 36);
		table.put(8, 45);
		table.put(19, 45);
		table.put(9, 55);
		table.put(18, 55);
		table.put(10, 63);
		table.put(17, 63);
		table.put(11, 69);
		table.put(16, 69);
		table.put(12, 73);
		table.put(15, 73);
		table.put(13, 75);
		table.put(14, 75);
	}

	public String[] getPrefix() {
		return new String[]{"10"};
	}

	public Integer getCategoryId() {
		return 20;
	}

	public String getName() {
		return "直选和值";
	}
	/**
	 * 直选和值
	 */
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null) {
			consume.reNew();
		}
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		String splitNumber = TicketUtils.splitNumberAndRejoin(number);
		// getOrDefault makes an unlisted key give totalNum 0 rather than fail, but Integer.valueOf
		// still throws NumberFormatException on non-numeric text. For example, "10" with times 3
		// gives 63 × 3 = 189.
		int unitNum = table.getOrDefault(Integer.valueOf(splitNumber), 0);
		
		consume.setCategoryId(getCategoryId());
		// The stored prefix number is the same rejoined form that was used as the lookup key.
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		consume.setTotalNum(times*unitNum);
		return consume;
	}

}
