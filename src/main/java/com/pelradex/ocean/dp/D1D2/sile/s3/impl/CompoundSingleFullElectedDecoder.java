/*
 * Builds a LotteryConsume from one content string. The two-digit pick count is cubed and
 * multiplied by the multiple decoded from the prefix to give the total. The picks between that
 * count and the first '^' are stored rejoined.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  单选全复式
 * 
 */
public class CompoundSingleFullElectedDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "30" };
	}

	@Override
	public Integer getCategoryId() {
		return 40;
	}

	@Override
	public String getName() {
		return "单选全复式";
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
		int length = Integer.parseInt(StringUtils.substring(number, 0, 2));
		// n³ times the multiple in int arithmetic; for example, 3 picks with multiple 2 give 27 *
		// 2 = 54.
		int total = length * length * length * times;
		
		//移去注数,
		String _prefixNum = StringUtils.substringBefore(number, "^");
		//补充获取prefixNum
		String prefixNum = StringUtils.substring(_prefixNum, 2,_prefixNum.length());

		
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		// The stored picks exclude the two count digits and anything from the first '^' onward.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNum));
		ora.setTimes(times);
		ora.setTotalNum(total);
		return ora;
	}
}
