/*
 * Decodes SiLe ZCKL8 select-3 dan/tuo bets, registered under prefix 23 and category 23, by handing
 * the content and category id to the inherited decodeDantuo.
 */
package com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.ZCKL8Utils;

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
		// Only the category id is passed, not the prefix.
		return decodeDantuo(getCategoryId(), content, ora);
	}

}
