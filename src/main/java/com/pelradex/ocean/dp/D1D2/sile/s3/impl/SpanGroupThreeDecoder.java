/*
 * Decodes category 81 content. The first two characters of the separateNumber number part are
 * parsed as a table key, and the total is that count times the prefix multiplier. Only those two
 * characters, not the full number part, are stored as the prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class SpanGroupThreeDecoder implements GameCategoryDecoder {

	//索引 - 注数
	static HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();
	
	static {
		// Counts fall by 2 per key, from 18 at key 1 down to 2 at key 9. Key 0 maps to 0, which
		// gives a total of 0 whatever the multiplier.
		table.put(0, 0);
		table.put(1, 18);
		table.put(2, 16);
		table.put(3, 14);
		table.put(4, 12);
		table.put(5, 10);
		table.put(6, 8);
		table.put(7, 6);
		table.put(8, 4);
		table.put(9, 2);
	}
	
	public String[] getPrefix() {
		return new String[] {"61"};
	}
	
	public Integer getCategoryId() {
		return 81;//组三跨度
	}
	
	public String getName() {
		return "组三跨度";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		// StringUtils.mid returns fewer characters when the number part is shorter than two. E.g.
		// "05" with multiplier 2 gives 10 * 2 = 20. A non-integer makes parseInt throw
		// NumberFormatException.
		String prefixNum = StringUtils.mid(number, 0, 2);
		int totalNum = table.get(Integer.parseInt(prefixNum)).intValue() * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNum));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);

		return ora;
	}
	
}
