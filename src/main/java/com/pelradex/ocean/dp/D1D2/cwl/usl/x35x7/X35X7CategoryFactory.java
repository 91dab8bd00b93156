/*
 * Category factory for 35选7 that registers X35X7Decoder as its only decoder and, ignoring the
 * content, routes every record to the "00" prefix that decoder declares.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x35x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x35x7.impl.X35X7Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X35X7CategoryFactory extends AbstractGameCategoryFactory {
	public X35X7CategoryFactory(GameFactory parent){
		super("#",parent);
	}
	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { X35X7Decoder.class, };
	}
	@Override
	public String decodeCategoryPrefix(String content) {
		//35选7没有类型，全部统一为00
		return "00";
	}

}
