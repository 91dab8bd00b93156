/*
 * Supplies the Shenzhen GTech game list to GameFactoryFactory through a singleton built on first
 * use, and turns the content of a sale record into details for each bet. decodeSell splits the
 * content with the category factory and picks a decoder for each piece by its prefix. It then
 * copies the decoded play type, counts and cost into BetInfo entries. Win, encash and ovdu records
 * are returned unchanged.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen;

import com.pelradex.ocean.dp.D1D2.GameFactoryFactory;
import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Ovdu;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.C735GameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1.Hap1GameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.keno.KenoGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.LOTOGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.SltoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class GTechGameFactoryFactory extends GameFactoryFactory {

	public static GTechGameFactoryFactory getInstance() {
		return GTechGameFactoryFactoryHolder.instance;
	}

	private static class GTechGameFactoryFactoryHolder {

		/**
		 * Built once, when getInstance first loads the holder class.
		 */
		private static final GTechGameFactoryFactory instance = new GTechGameFactoryFactory();

	}

	@Override
	protected Class[] getGameClasses() {
		return new Class[] { LOTOGameFactory.class, C735GameFactory.class, KenoGameFactory.class, Hap1GameFactory.class, SltoGameFactory.class };
	}

	public Sell decodeSell(Sell model, GameFactory gamefactory,
			GameCategoryFactory cateFactory) {
		String[] contents = cateFactory.decodeContent(model.getContent());
		// Sized to the number of pieces so index i matches contents[i]; a piece with no decoder
		// leaves a null entry.
		Sell.BetInfo[] betInfos = new Sell.BetInfo[contents.length];
		for (int i = 0; i < contents.length; i++) {
			GameCategoryDecoder categoryDecoder = cateFactory.getCategoryDecoder(cateFactory.decodeCategoryPrefix(contents[i]));
			if (null != categoryDecoder) {
				// 深圳投注内容不带倍数，解码器保留调用方给定的倍数
				LotteryConsume consume = new LotteryConsume();
				// Seeding 1 here makes a decoder that keeps the given multiple report a multiple
				// of 1.
				consume.setTimes(1);
				categoryDecoder.decode(contents[i], consume);
				// playType is the decoder's numeric category id as text; the raw piece is kept as
				// the bet number.
				betInfos[i] = Sell.BetInfo.builder().playType(consume.getCategoryId().toString()).betNumber(contents[i])
						.times(consume.getTimes()).totalNum(consume.getTotalNum()).totalCost(consume.getTotalPrice()).build();
			}
		}
		// Replaces any earlier bet infos on the model, which is returned as the same object.
		model.setBetInfos(betInfos);
		return model;
	}

	public Win decodeWin(Win model, GameFactory gameFactory) {
		// No decoding is done for win records; the model comes back as passed, as it also does for
		// encash and ovdu.
		return model;
	}

	public Encash decodeEncash(Encash model, GameFactory gameFactory) {
		return model;
	}

	public Ovdu decodeOvdu(Ovdu model, GameFactory gameFactory) {
		return model;

	}

}
