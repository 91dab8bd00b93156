/*
 * Category factory for 36选7好运1 that registers X36X7H1Decoder as its only decoder and returns "00"
 * for every content string, so all records take that single category.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7h1;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7h1.impl.X36X7H1Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X36X7H1CategoryFactory extends AbstractGameCategoryFactory {
	public X36X7H1CategoryFactory(GameFactory parent){
		super("#",parent);
	}
	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { X36X7H1Decoder.class };
	}
	@Override
	public String decodeCategoryPrefix(String content) {
		//36选7好运1没有类型
		return "00";
	}

}
