/*
 * Decodes suicai ZCKL8 select-3 dan/tuo bets by passing prefix 23 and category 23 to the inherited
 * decodeDantuo.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8Utils;

/**
 * 选3胆拖
 */
public class ChooseThree extends ZCKL8Utils implements GameCategoryDecoder {
	public String [] getPrefix() {
		return new String [] {"23"};
	}

	public Integer getCategoryId() {
		return 23;
	}

	public String getName() {
		return "选3胆拖";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// getPrefix()[0] is the only prefix, so the routine receives the code this class
		// registers.
		return decodeDantuo(getPrefix()[0], getCategoryId(), content, ora);
	}

}
