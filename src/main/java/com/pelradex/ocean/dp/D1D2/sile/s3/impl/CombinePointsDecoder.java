/*
 * Decodes a sum-based ticket into the passed LotteryConsume after calling reNew on it. The first
 * two digits of the number part are a sum, and the static table maps that sum to a bet count. That
 * count is multiplied by the times multiplier decoded from the prefix part, and the category id,
 * numbers, times and total are set before the object is returned.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 13-组选合值包点
 */
public class CombinePointsDecoder implements GameCategoryDecoder{
	//合值对应的注数
	static HashMap<Integer,Integer> table = new HashMap<Integer,Integer>();
	
	static {
		// Every sum from 0 to 27 has an entry, so any two-digit sum in that range resolves; the
		// counts rise to 15 for sums 12 through 15 and then fall in mirror order.
		table.put(0, 1);
		table.put(1, 1);
		table.put(2, 2);
		table.put(3, 3);
		table.put(4, 4);
		table.put(5, 5);
		table.put(6, 7);
		table.put(7, 8);
		table.put(8, 10);
		table.put(9, 12);
		table.put(10, 13);
		table.put(11, 14);
		table.put(12, 15);
		table.put(13, 15);
		table.put(14, 15);
		table.put(15, 15);
		table.put(16, 14);
		table.put(17, 13);
		table.put(18, 12);
		table.put(19, 10);
		table.put(20, 8);
		table.put(21, 7);
		table.put(22, 5);
		table.put(23, 4);
		table.put(24, 3);
		table.put(25, 2);
		table.put(26, 1);
		table.put(27, 1);
	}
	
	
	public String[] getPrefix() {
		return new String[] { "13" };
	}
	
	public Integer getCategoryId() {
		return 23;
	}
	
	public String getName() {
		return "组选合值包点";
	}
	
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora!=null)
			ora.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		// Non-digit input becomes 0 through NumberUtils.toInt, and 0 is a key, so such a ticket
		// decodes as one bet per times instead of failing.
		int num = NumberUtils.toInt(StringUtils.mid(number, 0, 2));
		int totalNum = table.get(num) * times;
		
		ora.setCategoryId(this.getCategoryId());
		// Here the two leading sum digits stay in the stored prefix number; only the ^ marks are
		// removed.
		ora.setPrefixNumber(StringUtils.remove(number, "^"));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
