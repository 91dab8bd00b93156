/*
 * Decoder that ignores the content and marks each ticket as one bet with multiplier 1 under
 * category 999. getName always throws UnsupportedOperationException.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

public class S3Decoder implements GameCategoryDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] {"999"};
	}

	@Override
	public Integer getCategoryId() {
		return 999;
	}

	@Override
	public String getName() {
		throw new UnsupportedOperationException("not support for 3D");
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null)
			ora.reNew();
		
		// The content is not parsed, so even empty content yields times 1 and total 1.
		ora.setCategoryId(getCategoryId());
		ora.setTimes(1);
		ora.setTotalNum(1);
		
		return ora;
	}

}
