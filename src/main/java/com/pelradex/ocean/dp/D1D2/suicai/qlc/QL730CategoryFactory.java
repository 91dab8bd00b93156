/*
 * Builds the category factory for the seven-number game: the category prefix is read out of raw
 * ticket content by ScTickerUtils.getCategoryPrefix, and the three decoder classes returned by
 * getDecoderClasses are handed to AbstractGameCategoryFactory, which handles the rest.
 */
package com.pelradex.ocean.dp.D1D2.suicai.qlc;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.qlc.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.qlc.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.qlc.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

public class QL730CategoryFactory extends AbstractGameCategoryFactory {

	public QL730CategoryFactory(GameFactory factory) {
		// Passes "^" and the owning game factory to the base class, the same arguments
		// S3CategoryFactory uses.
		super("^", factory);
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		return ScTickerUtils.getCategoryPrefix(content);
	}

	@Override
	protected Class[] getDecoderClasses() {
		// A decoder class must be listed here before the base class can use it for this game.
		return new Class[] { SingleDecoder.class, CompoundDecoder.class, DanTuoCompoundDecoder.class };
	}

}
