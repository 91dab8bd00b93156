/*
 * Decodes one content string into a LotteryConsume for a bet that always counts one bet per
 * multiple. The prefix part yields the multiple, and the number part is rejoined without any count
 * digits being removed.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 3D 投注内容包选奇偶
 * 
 */
public class CoverSixDecoder implements GameCategoryDecoder {

	
	@Override
	public String[] getPrefix() {
		return new String[] { "42" };
	}

	@Override
	public Integer getCategoryId() {
		return 61;
	}

	@Override
	public String getName() {
		return "猜奇偶";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {
		
		if(ora != null ){
			ora.reNew();
		}
		
		
		String[] cont = TicketUtils.separateNumber(_content);
		String prefix = cont[0];
		String number = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		// The number part plays no role in the total, so the total is just the multiple, e.g. 4
		// gives 4.
		int totalNum = times * 1;
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		// No leading count is stripped here, unlike the compound decoders.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}

}
