/*
 * Decodes prefix "63" content into category 63. The number before the first "^" starts with a
 * two-digit count MM, followed by the selected digits. totalNum is TicketCommonUtils.combine(MM,
 * 3) multiplied by the times decoded from the prefix part. Only the digits after the count are
 * rejoined and stored.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class ThreeStarsGroupElectedSixCompoundDecoder implements GameCategoryDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "63" };
	}

	/**
	 * 三星组选组六
	 */
	@Override
	public Integer getCategoryId() {
		return 63;
	}

	@Override
	public String getName() {
		return "三星组选六复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {

		if (ora != null) {
			ora.reNew();
		}

		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		String _prefixNumber = StringUtils.substringBefore(number, "^");
		int times = TicketUtils.decodeNumWith6Char(prefix);
		// Example: "041234" gives MM = 4 and prefixNumber "1234".
		int MM = Integer.parseInt(StringUtils.substring(_prefixNumber, 0, 2));
		String prefixNumber = StringUtils.substring(_prefixNumber, 2, _prefixNumber.length());
		// totalNum depends only on the header count MM and on times, not on how many digits
		// actually follow the header.
		int totalNum = TicketCommonUtils.combine(MM, 3) * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
