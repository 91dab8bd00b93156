/*
 * Category factory for 30选5 that registers X30X5Decoder as its only decoder and returns "00" for
 * every content string, so each record reaches that decoder's single prefix.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x30x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x30x5.impl.X30X5Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X30X5CategoryFactory extends AbstractGameCategoryFactory {
	public X30X5CategoryFactory(GameFactory parent){
		super("#",parent);
	}
	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { X30X5Decoder.class };
	}
	@Override
	public String decodeCategoryPrefix(String content) {
		return "00";
	}

}
