/*
 * Supplies the fixed prefix "0a", category id 10 and name for one decoder, and hands all decoding
 * to the inherited decodeSingle.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.zckl8.impl.single;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.ZCKL8Utils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

public class ChooseTen extends ZCKL8Utils implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		// The prefix is "0a" while the id is 10; the two are set in separate methods, so changing
		// one leaves the other as it is.
		return new String[] { "0a" };
	}

	@Override
	public Integer getCategoryId() {
		return 10;
	}

	@Override
	public String getName() {
		return "选10单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		return decodeSingle(getCategoryId(), content, ora);
	}

}
