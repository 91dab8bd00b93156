/*
 * Turns one ticket content string into a filled LotteryConsume. The prefix part gives the
 * multiple, and the first two digits of the number part give a pick count that a static table
 * turns into bets per multiple. The remaining digits are rejoined as the pick list, and the total
 * bet count is the table value times the multiple.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  组六复式
 * 
 */
public class CompoundGroupSixDecoder implements GameCategoryDecoder {

	/**
	 * Maps pick count to bets per multiple; each value equals n(n-1)(n-2)/6 for key n, so 6 picks
	 * give 20.
	 */
	static HashMap<Integer,Integer> map = new HashMap<>();
	
	static{
		map.put(04, 4);
		map.put(05, 10);
		map.put(06, 20);
		map.put(07, 35);
		map.put(8, 56);
		map.put(9, 84);
		map.put(10, 120);

	}
	
	@Override
	public String[] getPrefix() {
		return new String[] { "32" };
	}

	@Override
	public Integer getCategoryId() {
		return 42;
	}

	@Override
	public String getName() {
		return "组六复式";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {

		if(ora != null ){
			ora.reNew();
		}
		
		String[] cont = TicketUtils.separateNumber(_content);
		String prefix = cont[0];
		String number = cont[1];

		// The count is read as the first two characters; non-digit text makes Integer.valueOf
		// throw NumberFormatException.
		Integer count = Integer.valueOf(StringUtils.mid(number , 0 ,2));
		// A count outside the table's keys of 4 to 10 yields 0 bets rather than an error.
		int total = map.getOrDefault(count, 0);
		int times = TicketUtils.decodeNumWith4Char(prefix);
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.substring(number , 2)));
		ora.setTimes(times);
		// Example: count "06" and multiple 2 give 20 * 2 = 40.
		ora.setTotalNum(times * total);
		return ora;
	}
	
}
