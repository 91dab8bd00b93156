/*
 * Registers SzfcDecoder as the only decoder class and hands "#" and the parent game factory to the
 * base constructor.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.szfc;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.szfc.impl.SzfcDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class SzfcCategoryFactory extends AbstractGameCategoryFactory {

	public SzfcCategoryFactory(GameFactory parent) {
		super("#", parent);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[]{
				SzfcDecoder.class
		};
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Ignores content and returns "00", the one prefix SzfcDecoder.getPrefix reports.
		return "00";
	}

}
