/*
 * Decodes content with every '^' stripped into a LotteryConsume. The two-digit count at the head
 * of the number part gives bets per multiple as the count of 3-element combinations. The multiple
 * is decoded from the prefix part, and the digits after the count become the pick list.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  组合六复式
 * 
 */
public class CompoundSequenceSixDecoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "37" };
	}

	@Override
	public Integer getCategoryId() {
		return 47;
	}

	@Override
	public String getName() {
		return "组六直选复式";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {
		if(ora != null ){
			ora.reNew();
		}
		// Stripping '^' first keeps it out of both the count and the rejoined numbers.
		String trim = StringUtils.remove(_content, "^");
		String[] cont = TicketUtils.separateNumber(trim);
		String prefix = cont[0];
		String number = cont[1];
		//前两位为所选号码个数
		String n = StringUtils.mid(number , 0 ,2);
		int length = Integer.valueOf(n);
		// C(n,3): 5 picks give 10 bets per multiple, and fewer than 3 picks leave whatever combine
		// returns for that case.
		int total = TicketCommonUtils.combine(length, 3);
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.substring(number , 2)));
		ora.setTimes(times);
		// Example: 5 picks with multiple 2 store 10 * 2 = 20.
		ora.setTotalNum(total * times);
		return ora;
	}
}
