package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 单选和值包点
 *
 */
public class SumSingleSelectedCoverDecoder implements GameCategoryDecoder {

	/**
	 * Keys are 1 to 26, holding the same values as SumGroupSixDecoder's table. Keys 1, 2, 25 and
	 * 26 give 0.
	 */
	static HashMap<Integer, Integer> table = new HashMap<>();
	
	static {
		table.put(1, 0);
		table.put(2, 0);
		table.put(3, 1);
		table.put(4, 1);
		table.put(5, 2);
		table.put(6, 3);
		table.put(7, 4);
		table.put(8, 5);
		table.put(9, 7);
		table.put(10, 8);
		table.put(11, 9);
		table.put(12, 10);
		table.put(13, 10);
		table.put(14, 10);
		table.put(15, 10);
		table.put(16, 9);
		table.put(17, 8);
		table.put(18, 7);
		table.put(19, 5);
		table.put(20, 4);
		table.put(21, 3);
		table.put(22, 2);
		table.put(23, 1);
		table.put(24, 1);
		table.put(25, 0);
		table.put(26, 0);
	}
	@Override
	public String[] getPrefix() {
		return new String[]{"14"};
	}

	@Override
	public Integer getCategoryId() {
		return 24;
	}

	@Override
	public String getName() {
		return "单选和值包点";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		
		if (consume != null) {
			consume.reNew();
		}
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		String source = StringUtils.substringBefore(number, "^");
		
		// This uses get with no default, so the value must be one of the keys from 1 to 26. For
		// example, "12" with times 2 gives 10 × 6 × 2 = 120.
		int totalNum = table.get(Integer.parseInt(source))*6*times; 
		consume.setCategoryId(getCategoryId());
		// Only the text before "^" is rejoined and stored.
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(source));
		consume.setTimes(times);
		consume.setTotalNum(totalNum);
		return consume;
	}

}
