/*
 * Decodes prefix "72" content into category 72 by table lookup. The number before the first "^" is
 * parsed as an integer key into the static table. The count found there is multiplied by the times
 * decoded from the prefix part. The stored number is the same text, rejoined.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class ThreeStarsGroupThreePointsDecoder implements GameCategoryDecoder {

	/**
	 * Holds 21 keys: 3, 4 and 6 through 24. Key 5 and anything outside 3-24 are absent.
	 */
	static HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();

	static {
		table.put(21, 3);
		table.put(6, 3);
		table.put(3, 1);
		table.put(4, 3);
		table.put(7, 4);
		table.put(8, 5);
		table.put(9, 4);
		table.put(10, 5);
		table.put(11, 5);
		table.put(15, 4);
		table.put(12, 4);
		table.put(22, 3);
		table.put(19, 5);
		table.put(13, 5);
		table.put(14, 5);
		table.put(16, 5);
		table.put(17, 5);
		table.put(18, 4);
		table.put(20, 4);
		table.put(23, 3);
		table.put(24, 1);
	}

	@Override
	public String[] getPrefix() {
		return new String[] { "72" };
	}

	@Override
	public Integer getCategoryId() {
		return 72;
	}

	@Override
	public String getName() {
		return "三星组三包点";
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
		// Example: prefixNumber "9" looks up 4; with times 2, totalNum is 8. An absent key unboxes
		// null and throws NullPointerException.
		int totalNum = times * table.get(Integer.parseInt(prefixNumber));

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
