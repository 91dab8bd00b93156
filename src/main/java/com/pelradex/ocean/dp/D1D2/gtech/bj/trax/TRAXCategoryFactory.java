/*
 * Registers FullTRAXAllDecoder as the only decoder class for TRAX, found by the plain bettyp of
 * each bet line.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.trax;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.trax.impl.FullTRAXAllDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class TRAXCategoryFactory extends AbstractGameCategoryFactory {

	public TRAXCategoryFactory(GameFactory gameFactory) {
		super("^", gameFactory);
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Without the SLTO flag the prefix is the bettyp text unchanged, so
		// "bettyp:3;multiple:..." gives "3".
		return GTechTickerUtils.getCategoryPrefix(content);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { FullTRAXAllDecoder.class };
	}

}
