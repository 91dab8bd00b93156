package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

/**
 * 组选组六和值
 * 
 *
 */
public class SumGroupSixDecoder implements GameCategoryDecoder {
	
	/**
	 * Keys are 1 to 26. Keys 1, 2, 25 and 26 map to 0, so those sums give totalNum 0 whatever the
	 * times.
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

	public String[] getPrefix() {
		return new String[]{"12"};
	}

	public Integer getCategoryId() {
		return 22;
	}

	public String getName() {
		return "组六和值";
	}
	
	public LotteryConsume decode(String content, LotteryConsume consume) {
		
		if (consume != null)
			consume.reNew();
		
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		String numberStr = TicketUtils.splitNumberAndRejoin(number);
		// Because the key is parsed to an integer, "09" and "9" both hit key 9. Unlisted values
		// default to 0, but non-numeric text makes valueOf throw. For example, "09" with times 2
		// gives 7 × 2 = 14.
		int unitNum = table.getOrDefault(Integer.valueOf(numberStr), 0);
		
		//根据前缀获取倍数
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		consume.setTimes(times);
		consume.setTotalNum(times*unitNum);
		return consume;
	}
}
