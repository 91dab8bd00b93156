package com.pelradex.ocean.dp.D1D2.cwl.usl.x30x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * Game factory for 30选5 that returns fixed identifiers and builds an X30X5CategoryFactory with
 * itself as parent. Prize setup does nothing and the HDFS path is null.
 */
public class X30X5GameFactory extends AbstractGameFactory{

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new X30X5CategoryFactory(this);
	}

	@Override
	protected void initPrize() {
		
	}

	@Override
	public String getName() {
		return "30选5";
	}

	@Override
	public String getId() {
		return "42016";
	}
	@Override
	public Integer getGameType() {
		return 1;
	}

	@Override
	public Integer getGameId() {
		return 26;
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue, int day) {
		// Issue stepping is not provided here; callers get UnsupportedOperationException for any
		// issue and day.
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}
}
