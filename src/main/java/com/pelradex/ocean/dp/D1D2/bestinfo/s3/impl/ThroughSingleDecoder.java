/*
 * Reuses direct-single decoding unchanged, differing only by prefix 14, category id 5 and its
 * name.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

/**
 * 通选单式：与直选单式同样解码
 */
public class ThroughSingleDecoder extends DirectSingleDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "14" };
	}

	@Override
	public Integer getCategoryId() {
		return 5;
	}

	@Override
	public String getName() {
		return "通选单式";
	}
}
