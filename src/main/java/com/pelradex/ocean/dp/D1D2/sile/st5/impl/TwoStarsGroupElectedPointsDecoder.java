/*
 * Decodes "71" point entries. The text before '^' is parsed as an integer and looked up in the
 * static table, and the value found is multiplied by the ticket multiplier to give the bet count.
 * The category id is the constant 71, the same text as the only prefix.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * two stars group points, the bet count per point is looked up in table
 * 
 *
 */
public class TwoStarsGroupElectedPointsDecoder implements GameCategoryDecoder {
	/**
	 * Filled once in the static block when the class loads and shared by all instances; it holds
	 * five point keys, each mapped to bets per unit of multiplier.
	 */
	static HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();
	static {
		table.put(3, 2);
		table.put(9, 5);
		table.put(8, 5);
		table.put(14, 3);
		table.put(11, 4);
	}

	@Override
	public String[] getPrefix() {
		return new String[] { "71" };
	}

	@Override
	public Integer getCategoryId() {
		return 71;
	}

	@Override
	public String getName() {
		return "二星组选包点";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		String prefixNumber = StringUtils.substringBefore(number, "^");
		int times = TicketUtils.decodeNumWith6Char(prefix);
		// For example, "09" with times 3 gives table.get(9) = 5, so the count is 15. A point not
		// in the table returns null, and unboxing it throws NullPointerException.
		int totalNum = times * table.get(Integer.parseInt(prefixNumber));

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);

		return ora;
	}

}
