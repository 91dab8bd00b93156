/*
 * Decodes suicai ZCKL8 select-1 single bets by passing prefix 01 and category 1 to the inherited
 * decodeSingle.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8.single;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8Utils;

/**
 * 选1单式
 * <p>
 * 代码中没有随彩快乐8的 bettyp 列表：按与思乐快乐8玩法码相同理解(0K单式、1K复式、2K胆拖，K=a为选10)。
 * </p>
 */
public class ChooseOne extends ZCKL8Utils implements GameCategoryDecoder {
	public String [] getPrefix() {
		return new String [] {"01"};
	}

	public Integer getCategoryId() {
		return 1;
	}

	public String getName() {
		return "选1单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		// The prefix keeps its leading zero as a string while the category id is the plain number
		// 1.
		return decodeSingle(getPrefix()[0], getCategoryId(), content, ora);
	}

}
