/*
 * Fills a LotteryConsume from one content string, with the total always equal to the multiple
 * decoded from the prefix part. The whole number part is rejoined as the pick list, with no count
 * digits removed.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * 3D 投注内容单选包选三
 * 
 */
public class CoverThreeDecoder implements GameCategoryDecoder {

	
	@Override
	public String[] getPrefix() {
		return new String[] { "41" };
	}

	@Override
	public Integer getCategoryId() {
		return 60;
	}

	@Override
	public String getName() {
		return "包选3";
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
		
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		// The number part is used whole; there is no two-digit count at its head to skip.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		// One bet per multiple, so a multiple of 3 stores 3.
		ora.setTotalNum(times);
		return ora;
	}

}
