/*
 * Decodes suicai ZCKL8 select-10 compound bets through the inherited decodeCompound.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8Utils;

/**
 * 选10复式
 */
public class ChooseTen extends ZCKL8Utils implements GameCategoryDecoder {
	public String [] getPrefix() {
		// The prefix is 1a, following the K=a convention for select 10, while the category id is
		// numeric 20.
		return new String [] {"1a"};
	}

	public Integer getCategoryId() {
		return 20;
	}

	public String getName() {
		return "选10复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// Passes 1a together with id 20, so prefix and id differ here, unlike the other choices.
		return decodeCompound(getPrefix()[0], getCategoryId(), content, ora);
	}

}
