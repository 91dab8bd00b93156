/*
 * Decodes prefix "21" content into category 21 from two "^"-separated segments. Each segment opens
 * with a two-digit count, MM for the first and LL for the second, followed by its digits. totalNum
 * is MM * LL * times, and the two digit runs are concatenated, rejoined and stored.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class TwoStarBitElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "21" };
	}

	@Override
	public Integer getCategoryId() {
		return 21;
	}

	@Override
	public String getName() {
		return "二星位选";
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

		// Only the first two parts are read; any further parts are ignored.
		String[] _prefixNum = TicketUtils.separateNumber(number, "^");

		// 每段前两位是该位置所选号码的个数
		int MM = Integer.parseInt(StringUtils.substring(_prefixNum[0], 0, 2));
		int LL = Integer.parseInt(StringUtils.substring(_prefixNum[1], 0, 2));

		String left = StringUtils.substring(_prefixNum[0], 2, _prefixNum[0].length());
		String right = StringUtils.substring(_prefixNum[1], 2, _prefixNum[1].length());
		String prefixNumber = left + right;
		// Example: segments "03123" and "0245" give MM 3, LL 2, left "123" and right "45"; with
		// times 1, totalNum is 6.
		int totalNum = MM * LL * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
