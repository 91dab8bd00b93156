/*
 * Category factory for a game with three ticket categories. It registers single, compound and
 * dan-tuo decoders and picks one from a two-character type code inside the content.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.qlc;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.qlc.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.cwl.usl.qlc.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.cwl.usl.qlc.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import org.apache.commons.lang3.StringUtils;

public class QL730CategoryFactory extends AbstractGameCategoryFactory {

	public QL730CategoryFactory(GameFactory factory) {
		super("#", factory);
	}
	
	@Override
	public String decodeCategoryPrefix(String content) {
		// The type code is the characters at index 3 and 4. Codes 01, 02 and 03 map to 00, 10 and
		// 20, the prefixes that SingleDecoder, CompoundDecoder and DanTuoCompoundDecoder report.
		// Any other code, or content shorter than five characters, yields an empty prefix.
		String id = StringUtils.substring(content, 3, 5);
		switch(id) {
		case "01":
			return "00";
		case "02":
			return "10";
		case "03":
			return "20";
		default:
			return "";
		}
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[]{SingleDecoder.class, CompoundDecoder.class, DanTuoCompoundDecoder.class};
	}

}
