/*
 * Decodes suicai ZCKL8 select-9 dan/tuo bets by passing prefix 29 and category 29 to the inherited
 * decodeDantuo.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8Utils;

/**
 * 选9胆拖
 */
public class ChooseNine extends ZCKL8Utils implements GameCategoryDecoder {
	public String [] getPrefix() {
		return new String [] {"29"};
	}

	public Integer getCategoryId() {
		return 29;
	}

	public String getName() {
		return "选9胆拖";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// getPrefix()[0] is the only prefix, so the routine receives the code this class
		// registers.
		return decodeDantuo(getPrefix()[0], getCategoryId(), content, ora);
	}

}
