package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 单选全跨度
 * 
 *
 */
public class SpanSingleFullElectedDecoder implements GameCategoryDecoder {

	/**
	 * Keys are 0 to 9. Unlike the other span tables, 0 maps to a non-zero 10. For example, "5"
	 * with times 2 gives 150 × 2 = 300.
	 */
	static HashMap<Integer, Integer> table = new HashMap<>();
	
	static {
		table.put(0, 10);
		table.put(1, 54);
		table.put(2, 96);
		table.put(3, 126);
		table.put(4, 144);
		table.put(5, 150);
		table.put(6, 144);
		table.put(7, 126);
		table.put(8, 96);
		table.put(9, 54);
	}

	public String[] getPrefix() {
		return new String[]{"60"};
	}

	public Integer getCategoryId() {
		return 80;
	}

	public String getName() {
		return "单选全跨度";
	}

	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null) {
			consume.reNew();
		}
		
		String[] numbers = TicketUtils.separateNumber(content);
		String prefix = numbers[0];
		String number = numbers[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		// The cut happens after times is decoded; the prefix is not affected by it.
		String source = StringUtils.substringBefore(number, "^");
		
		int totalNum = table.get(Integer.parseInt(source))*times; 
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(source));
		consume.setTimes(times);
		consume.setTotalNum(totalNum);
		return consume;
	}

}
