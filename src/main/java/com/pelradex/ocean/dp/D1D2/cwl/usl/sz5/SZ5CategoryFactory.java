/*
 * Registers SZ5Decoder as the only decoder class and hands "#" and the parent game factory to the
 * base constructor.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.sz5;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.sz5.impl.SZ5Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class SZ5CategoryFactory extends AbstractGameCategoryFactory {

	public SZ5CategoryFactory(GameFactory parent) {
		super("#", parent);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[]{
				SZ5Decoder.class
		};
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Ignores content and returns "00", the one prefix SZ5Decoder.getPrefix reports.
		return "00";
	}

}
