/*
 * Sorts each two-colour ball bet line into one of three decoders by a category prefix. The prefix
 * is built from the bettyp field with the SLTO rule turned on. The decoder classes are handed to
 * AbstractGameCategoryFactory, which looks them up.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.slto;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.slto.impl.BlueCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.slto.impl.RedCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.slto.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class SLTOCategoryFactory extends AbstractGameCategoryFactory {

	public SLTOCategoryFactory(GameFactory gameFactory) {
		super("^", gameFactory);
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Passing true turns bettyp 0 into "0-1" or "0-2" by system, matching SingleDecoder or
		// BlueCompoundDecoder; any other bettyp stays as is.
		return GTechTickerUtils.getCategoryPrefix(content, true);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { SingleDecoder.class, BlueCompoundDecoder.class, RedCompoundDecoder.class };
	}

}
