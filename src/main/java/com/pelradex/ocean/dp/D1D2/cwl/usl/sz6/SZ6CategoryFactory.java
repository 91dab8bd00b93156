/*
 * Registers SZ6Decoder as the only decoder class and hands "#" and the parent game factory to the
 * base constructor.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.sz6;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.sz6.impl.SZ6Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class SZ6CategoryFactory extends AbstractGameCategoryFactory {

	public SZ6CategoryFactory(GameFactory parent) {
		super("#", parent);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[]{
				SZ6Decoder.class
		};
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Ignores content and returns "00", the one prefix SZ6Decoder.getPrefix reports.
		return "00";
	}

}
