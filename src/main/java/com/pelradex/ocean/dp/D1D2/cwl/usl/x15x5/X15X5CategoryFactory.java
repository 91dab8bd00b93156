/*
 * Registers X15X5Decoder as the only decoder class and hands "#" and the parent game factory to
 * the base constructor.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x15x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x15x5.impl.X15X5Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X15X5CategoryFactory extends AbstractGameCategoryFactory {

	public X15X5CategoryFactory(GameFactory parent) {
		super("#", parent);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[]{
				X15X5Decoder.class
		};
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// Ignores content and returns "00" for every record, whatever its content.
		return "00";
	}

}
