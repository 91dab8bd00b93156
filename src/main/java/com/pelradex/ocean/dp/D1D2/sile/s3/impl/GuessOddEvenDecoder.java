/*
 * Decodes category 100 content by a fixed layout rather than separateNumber. Only the text before
 * the first ^ is read: characters 2 and 3 give the total count, and everything from index 2 on
 * becomes the prefix number. The multiplier is always 1.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class GuessOddEvenDecoder implements GameCategoryDecoder {

	public String[] getPrefix() {
		return new String[] {"84"};
	}
	
	public Integer getCategoryId() {
		return 100;//猜两数之奇偶　100
	}
	
	public String getName() {
		return "猜奇偶";
	}

	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}
		String _prefixNum = StringUtils.substringBefore(content, "^");
		// E.g. "840312^..." gives "840312", a total of 3 and a prefix number of "0312". Non-digits
		// in those two characters make parseInt throw NumberFormatException.
		int totalNum = Integer.parseInt(StringUtils.substring(_prefixNum, 2, 4));
		String prefixNum = StringUtils.substring(_prefixNum, 2, _prefixNum.length());
		
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNum));
		ora.setTotalNum(totalNum);
		ora.setTimes(1);

		return ora;
	}
	
}
