/*
 * Category factory for the 25选7 game: it registers X25X7Decoder as its only decoder and maps every
 * content string to "00", the one prefix that decoder declares.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x25x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x25x7.impl.X25X7Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X25X7CategoryFactory extends AbstractGameCategoryFactory {
	public X25X7CategoryFactory(GameFactory parent){
		super("#",parent);
	}
	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { X25X7Decoder.class };
	}
	@Override
	public String decodeCategoryPrefix(String content) {
		//没有类型只有玩法
		return "00";
	}

}
