/*
 * Supplies the fixed prefix "09", category id 9 and name for one decoder, and hands all decoding
 * to the inherited decodeSingle.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.zckl8.impl.single;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.ZCKL8Utils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

public class ChooseNine extends ZCKL8Utils implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "09" };
	}

	@Override
	public Integer getCategoryId() {
		return 9;
	}

	@Override
	public String getName() {
		return "选9单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// Both the content and the incoming LotteryConsume go unchanged to decodeSingle, whose
		// result is returned as is.
		return decodeSingle(getCategoryId(), content, ora);
	}

}
