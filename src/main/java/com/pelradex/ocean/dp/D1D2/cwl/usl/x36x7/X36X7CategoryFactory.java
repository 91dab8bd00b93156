/*
 * Category factory for 36选7 that registers X36X7Decoder as its only decoder and returns "00" for
 * any content, matching the one prefix that decoder declares.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7.impl.X36X7Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X36X7CategoryFactory extends AbstractGameCategoryFactory {
	public X36X7CategoryFactory(GameFactory parent){
		super("#",parent);
	}
	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { X36X7Decoder.class };
	}
	@Override
	public String decodeCategoryPrefix(String content) {
		//36选7没有类型
		return "00";
	}

}
