/*
 * Registers SZ7Decoder as the only decoder class and hands "#" and the parent game factory to the
 * base constructor.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.sz7;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.sz7.impl.SZ7Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class SZ7CategoryFactory extends AbstractGameCategoryFactory {

	public SZ7CategoryFactory(GameFactory parent) {
		super("#", parent);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[]{
				SZ7Decoder.class
		};
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Ignores content and returns "00", the one prefix SZ7Decoder.getPrefix reports.
		return "00";
	}

}
