/*
 * Decodes content for either of two prefixes into a LotteryConsume. The pick count and pick list
 * are cut from the raw content by fixed positions, while the multiple still comes from the
 * separated prefix part. Bets per multiple are the number of 2-element combinations of the picks.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  猜2D两不同-复式
 * 
 */
public class CompoundGuessDiff2DDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "3:", "3a" };
	}

	@Override
	public Integer getCategoryId() {
		return 50;
	}

	@Override
	public String getName() {
		return "猜2D两不同复式";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {
		if(ora != null ){
			ora.reNew();
		}
		
		// Drops the first two characters, so the count below sits at characters 4–5 of the
		// original content.
		String contab = StringUtils.substring( _content,2);

		String num = StringUtils.mid(contab ,2 ,2);
		// Every '^' is removed before the first four characters are cut off. A '^' inside those
		// four would therefore shift where the numbers start.
		String numbers = StringUtils.substring(StringUtils.remove(contab, "^"), 4);
				
		String[] cont = TicketUtils.separateNumber(_content);
		String prefix = cont[0];
		int total = 1 ;
		//直接算组合,
		total = TicketCommonUtils.combine(Integer.valueOf(num), 2);
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(numbers));
		ora.setTimes(times);
		ora.setTotalNum(times * total);
		return ora;
	}
	
}
