/*
 * Category factory with one category. Only S3Decoder is registered, and every content maps to
 * prefix "999", the prefix S3Decoder reports, so the content is never inspected.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.s3;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.s3.impl.S3Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class S3CategoryFactory extends AbstractGameCategoryFactory {

	public S3CategoryFactory(GameFactory factory) {
		super("#", factory);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { S3Decoder.class };
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		return "999";
	}

}
