/*
 * Decodes suicai ZCKL8 select-9 compound bets by passing prefix 19 and category 19 to the
 * inherited decodeCompound.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8Utils;

/**
 * 选9复式
 */
public class ChooseNine extends ZCKL8Utils implements GameCategoryDecoder {
	public String [] getPrefix() {
		return new String [] {"19"};
	}

	public Integer getCategoryId() {
		return 19;
	}

	public String getName() {
		return "选9复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// getPrefix()[0] is the only prefix, so the routine receives the same code this class
		// registers.
		return decodeCompound(getPrefix()[0], getCategoryId(), content, ora);
	}

}
