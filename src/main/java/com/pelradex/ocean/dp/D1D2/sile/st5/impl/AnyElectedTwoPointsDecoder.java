/*
 * Decodes the d3 point-value entry. The value after the first two characters of the first "^"
 * section is looked up in table, and the bet count found there is multiplied by the times.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/*
 * 任选二包点
 */
public class AnyElectedTwoPointsDecoder implements GameCategoryDecoder {

	// selected point value -> number of bets
	static HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();
	static {
		// Each value is the number of ordered pairs of digits 0–9 whose sum is the key. For key 2
		// the pairs are (0,2), (1,1) and (2,0), giving 3; the count rises to 10 at 9 and falls
		// back to 1 at 18.
		table.put(2, 3);
		table.put(0, 1);
		table.put(4, 5);
		table.put(5, 6);
		table.put(3, 4);
		table.put(6, 7);
		table.put(7, 8);
		table.put(12, 7);
		table.put(1, 2);
		table.put(8, 9);
		table.put(9, 10);
		table.put(10, 9);
		table.put(11, 8);
		table.put(13, 6);
		table.put(14, 5);
		table.put(15, 4);
		table.put(16, 3);
		table.put(17, 2);
		table.put(18, 1);
	}

	@Override
	public String[] getPrefix() {
		return new String[] { "d3" };
	}

	@Override
	public Integer getCategoryId() {
		throw new RuntimeException("can not support this type ,please use another method");
	}

	/**
	 * Adds the digit at index 1 of the prefix to 81, so "d3" yields 84.
	 */
	public Integer getCategoryId(String prefix) {
		String flag = StringUtils.substring(prefix, 1, 2);
		return 81 + Integer.parseInt(flag);
	}

	@Override
	public String getName() {
		return "任选二包点";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		String prefixPart = StringUtils.substringBefore(number, "^");
		String prefixNumber = StringUtils.substring(prefixPart, 2, prefixPart.length());

		int times = TicketUtils.decodeNumWith6Char(prefix);
		// A value outside 0–18 has no entry, and unboxing the null result throws
		// NullPointerException. Example: "07" with times 2 gives 8 × 2 = 16.
		int totalNum = table.get(Integer.parseInt(prefixNumber)) * times;

		ora.setCategoryId(getCategoryId(prefix));
		ora.setTotalNum(totalNum);
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		return ora;
	}

}
