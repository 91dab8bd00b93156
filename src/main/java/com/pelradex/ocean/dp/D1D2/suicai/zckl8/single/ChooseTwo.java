/*
 * Decodes suicai ZCKL8 select-2 single bets by passing prefix 02 and category 2 to the inherited
 * decodeSingle.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8.single;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8Utils;

/**
 * 选2单式
 */
public class ChooseTwo extends ZCKL8Utils implements GameCategoryDecoder {
	public String [] getPrefix() {
		return new String [] {"02"};
	}

	public Integer getCategoryId() {
		return 2;
	}

	public String getName() {
		return "选2单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// The prefix keeps its leading zero as a string while the category id is the plain number
		// 2.
		return decodeSingle(getPrefix()[0], getCategoryId(), content, ora);
	}

}
