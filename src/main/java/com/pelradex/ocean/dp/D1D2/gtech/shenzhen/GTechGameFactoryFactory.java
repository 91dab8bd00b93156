package com.pelradex.ocean.dp.D1D2.gtech.shenzhen;

import com.pelradex.ocean.dp.D1D2.GameFactoryFactory;
import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Ovdu;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.C735GameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1.Hap1GameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.keno.KenoGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.LOTOGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.SltoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class GTechGameFactoryFactory extends GameFactoryFactory {

	public static GTechGameFactoryFactory getInstance() {
		return GTechGameFactoryFactoryHolder.instance;
	}

	private static class GTechGameFactoryFactoryHolder {

		private static final GTechGameFactoryFactory instance = new GTechGameFactoryFactory();

	}

	@Override
	protected Class[] getGameClasses() {
		Class[] clazz = { LOTOGameFactory.class, C735GameFactory.class, KenoGameFactory.class, Hap1GameFactory.class, SltoGameFactory.class };
		return clazz;
	}

	public Sell decodeSell(Sell model, GameFactory gamefactory,
			GameCategoryFactory cateFactory) {
		return null;
	}

	public Win decodeWin(Win model, GameFactory gameFactory) {
		return null;
	}

	public Encash decodeEncash(Encash model, GameFactory gameFactory) {
		return null;
	}

	public Ovdu decodeOvdu(Ovdu model, GameFactory gameFactory) {
		return null;

	}

}
