/*
 * Decodes one ticket content string into a LotteryConsume. The two-digit pick count at the head of
 * the number part feeds a closed formula for bets per multiple, with no lookup table. The prefix
 * part supplies the multiple, and the digits after the count are stored as the pick list.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  直选复式
 * 
 */
public class CompoundGroupThreeDirectlyDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "36" };
	}

	@Override
	public Integer getCategoryId() {
		return 46;
	}

	@Override
	public String getName() {
		return "组三直选复式";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {
		if(ora != null ){
			ora.reNew();
		}
		
		String[] cont = TicketUtils.separateNumber(_content);
		String prefix = cont[0];
		String number = cont[1];
		
		//前两位为所选号码个数
		int num = Integer.valueOf(StringUtils.mid(number , 0 ,2));
		// 3·n·(n−1): 4 picks give 36 bets per multiple, while 0 or 1 picks give 0.
		int total = 3 * num * (num-1);
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.substring(number, 2)));
		ora.setTimes(times);
		// Example: 4 picks with multiple 2 store 36 * 2 = 72.
		ora.setTotalNum(times * total);
		return ora;
	}
}
