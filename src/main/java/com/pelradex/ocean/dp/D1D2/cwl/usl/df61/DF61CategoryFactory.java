/*
 * Category factory for a game with one category. It registers only DF61Decoder and maps every
 * content to prefix "00", which is the prefix that decoder reports.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.df61;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.df61.impl.DF61Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class DF61CategoryFactory extends AbstractGameCategoryFactory {

	public DF61CategoryFactory(GameFactory factory) {
		super("#", factory);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { DF61Decoder.class };
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		return "00";
	}

}
