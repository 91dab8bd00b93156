/*
 * Decodes category 83 content. separateNumber gives the multiplier from the prefix, and the first
 * two characters of the number part index a table of counts. The total is that count times the
 * multiplier, and the number part is stored with ^ removed rather than through
 * splitNumberAndRejoin.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class SpanCombineDecoder implements GameCategoryDecoder {

	//索引 - 注数
	static HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();
	
	static {
		// Counts for keys 0 to 9 are symmetric around the middle, rising 10, 18, 24, 28, 30 and
		// then mirrored back down.
		table.put(0, 10);
		table.put(1, 18);
		table.put(2, 24);
		table.put(3, 28);
		table.put(4, 30);
		table.put(5, 30);
		table.put(6, 28);
		table.put(7, 24);
		table.put(8, 18);
		table.put(9, 10);
	}
	
	public String[] getPrefix() {
		return new String[] {"63"};
	}
	
	public Integer getCategoryId() {
		return 83;//组合跨度
	}
	
	public String getName() {
		return "组合跨度";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		// Non-numeric text becomes 0 through toInt, which selects the count 10. A value outside 0
		// to 9 finds no entry, and intValue then throws NullPointerException. E.g. "03" with
		// multiplier 2 gives 28 * 2 = 56.
		int num = NumberUtils.toInt(StringUtils.left(number, 2));
		int totalNum = table.get(num).intValue() * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(StringUtils.remove(number, "^"));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);

		return ora;
	}

	
}
