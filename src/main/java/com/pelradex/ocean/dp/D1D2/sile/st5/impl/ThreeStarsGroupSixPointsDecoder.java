/*
 * Decodes prefix "73" content into category 73 by table lookup. The number before the first "^" is
 * parsed as an integer key. The static table maps that key to a count, which is multiplied by the
 * times decoded from the prefix part. The table is filled once in the static initializer and only
 * read afterwards.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class ThreeStarsGroupSixPointsDecoder implements GameCategoryDecoder {

	/**
	 * Holds 16 keys: 3, 4, 6-10, 12-14, 16-19, 21 and 23. Keys 5, 11, 15, 20, 22 and anything
	 * outside that range are absent.
	 */
	static HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();

	static {
		table.put(12, 10);
		table.put(3, 1);
		table.put(4, 1);
		table.put(6, 3);
		table.put(7, 4);
		table.put(8, 5);
		table.put(9, 7);
		table.put(10, 8);
		table.put(13, 10);
		table.put(16, 9);
		table.put(17, 8);
		table.put(14, 10);
		table.put(18, 7);
		table.put(19, 5);
		table.put(21, 3);
		table.put(23, 1);
	}

	@Override
	public String[] getPrefix() {
		return new String[] { "73" };
	}

	@Override
	public Integer getCategoryId() {
		return 73;
	}

	@Override
	public String getName() {
		return "三星组六包点";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {

		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];

		int times = TicketUtils.decodeNumWith6Char(prefix);
		String prefixNumber = StringUtils.substringBefore(number, "^");
		// Example: prefixNumber "12" looks up 10; with times 3, totalNum is 30. parseInt drops
		// leading zeros, so "07" looks up 7. An absent key returns null, and unboxing it throws
		// NullPointerException.
		int totalNum = table.get(Integer.parseInt(prefixNumber)) * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
