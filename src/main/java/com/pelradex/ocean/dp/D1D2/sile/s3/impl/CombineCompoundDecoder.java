/*
 * Decodes one ticket content string into the passed LotteryConsume, calling reNew on it first. The
 * prefix part gives the times multiplier, and the first two digits of the number part give how
 * many numbers were picked. The static table turns that count into a bet count. The rest of the
 * number part, with every ^ removed, is split and rejoined as the prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/** 
 * - 组合复式 
 */
public class CombineCompoundDecoder implements GameCategoryDecoder{
	
	//号码个数对应的注数
	static HashMap<Integer,Integer> table = new HashMap<Integer,Integer>();
	static {
		table.put(2, 4);
		table.put(3, 10);
		table.put(4, 20);
		table.put(5, 35);
		table.put(6, 56);
		table.put(7, 84);
		table.put(8, 120);
		table.put(9, 165);
		table.put(10, 220);
	}
	
	public String[] getPrefix() {
		return new String[] { "33" };
	}

	public Integer getCategoryId() {
		return 43;
	}

	public String getName() {
		return "组合复式";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora!=null)
			ora.reNew();
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];

		int times = TicketUtils.decodeNumWith4Char(prefix);
		int num = NumberUtils.toInt(StringUtils.mid(number, 0, 2));
		// Counts outside 2..10 have no entry, and neither do non-digit pairs, which
		// NumberUtils.toInt turns into 0. In either case unboxing the null lookup throws
		// NullPointerException.
		int totalNum = table.get(num) * times;

		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.substring(StringUtils.remove(number, "^"), 2)));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
