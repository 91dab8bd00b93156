/*
 * Game factory for a game with one category and no prize numbers. createCategoryFactory builds
 * S3CategoryFactory around this factory. The identity getters return fixed values and getHdfsPath
 * returns null. getNextIssue always throws UnsupportedOperationException.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.s3;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class S3GameFactory extends AbstractGameFactory {

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new S3CategoryFactory(this);
	}

	@Override
	protected void initPrize() {
		//不产生奖号
	}

	@Override
	public String getName() {
		return "福彩3D";
	}

	@Override
	public String getId() {
		return "10002";
	}

	@Override
	public Integer getGameId() {
		return 2;
	}

	@Override
	public Integer getGameType() {
		return 3;
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}

}
