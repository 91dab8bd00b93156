/*
 * Decodes one ticket entry of the "61" compound play into the passed LotteryConsume. decode splits
 * the content with TicketUtils, then reads three things from the leading part: the multiplier, and
 * the category id from its first two characters. It derives the bet count from the number part and
 * writes all four fields into the bean it returns. The no-argument getCategoryId throws, so decode
 * uses the Integer overload.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * two stars group selected compound, the category id is taken from the ticket prefix via getCategoryId(Integer)
 * 
 *
 */
public class TwoStarsGroupElectedCompoundDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "61" };
	}

	@Override
	public Integer getCategoryId() {
		// The id differs from ticket to ticket, so a fixed id cannot be given; callers must pass
		// the parsed prefix value to the overload.
		throw new RuntimeException("can not support this type . please use another method");

	}

	/**
	 * Returns its argument unchanged; decode passes in the two-digit value parsed from the prefix
	 * part.
	 */
	public Integer getCategoryId(Integer pre) {
		return pre;
	}

	@Override
	public String getName() {
		return "二星组选复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		// Only the first two characters of the prefix part are parsed; non-digits there make
		// parseInt throw NumberFormatException.
		Integer categoryId = Integer.parseInt(StringUtils.substring(cont[0], 0, 2));
		String number = cont[1];
		// Everything from the first '^' onward is dropped; without a '^' the whole number part is
		// kept.
		String _prefixNumber = StringUtils.substringBefore(number, "^");
		// The next lines read a two-digit count MM, treat the rest as pairs and compute (pairs +
		// combine(MM, 2)) * times. For example, "04010203" with times 2 gives MM 4 and three
		// pairs, so the count is (3 + combine(4, 2)) * 2. With an odd tail length, integer
		// division ignores the last digit.
		int times = TicketUtils.decodeNumWith6Char(prefix);
		
		//第一位数字
		int MM = Integer.parseInt(StringUtils.substring(_prefixNumber, 0, 2));
		//第一位数字之后所有号码
		String prefixNumber = StringUtils.substring(_prefixNumber, 2, _prefixNumber.length());
		
		// 二星复式的注数
		int totalNum =
				(prefixNumber.length() / 2 + TicketCommonUtils.combine(MM, 2)) * times;

		ora.setCategoryId(getCategoryId(categoryId));
		// The stored numbers exclude the leading MM pair and hold only the pairs after it.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
