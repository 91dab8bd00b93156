package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * 单选单跨度
 *
 */
public class SpanSingleElectedDecoder implements GameCategoryDecoder{
	
	/**
	 * Keys are 0 to 9. Keys 0 and 1 map to 0, so those digits give totalNum 0 whatever the times.
	 * For example, "5" with times 3 gives 120 × 3 = 360.
	 */
	static HashMap<Integer, Integer> table = new HashMap<>();
	
	static {
		table.put(0, 0);
		table.put(1, 0);
		table.put(2, 48);
		table.put(3, 84);
		table.put(4, 108);
		table.put(5, 120);
		table.put(6, 120);
		table.put(7, 108);
		table.put(8, 84);
		table.put(9, 48);
	}

	@Override
	public String[] getPrefix() {
		return new String[]{"64"};
	}

	@Override
	public Integer getCategoryId() {
		return 84;
	}

	@Override
	public String getName() {
		return "单选单跨度";
	}
	
	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if (consume != null)
			consume.reNew();
		
		// This call uses the overload that takes 4, unlike the sibling decoders, which call the
		// one-argument form.
		String[] numbers = TicketUtils.separateNumber(content, 4);
		String prefix = numbers[0];
		String number = numbers[1];
		String source = StringUtils.substringBefore(number, "^");
		//根据前缀获取倍数
		int times = TicketUtils.decodeNumWith4Char(prefix);
		// parseInt throws NumberFormatException if anything other than digits is left after the
		// "^" cut.
		int totalNum = table.get(Integer.parseInt(source))*times;

		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(source));
		consume.setTimes(times);
		consume.setTotalNum(totalNum);
		return consume;
	}

}
