package com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * Game factory for 36选7 that returns fixed identifiers and builds an X36X7CategoryFactory with
 * itself as parent. Prize setup does nothing and the HDFS path is null.
 */
public class X36X7GameFactory extends AbstractGameFactory{

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new X36X7CategoryFactory(this);
	}

	@Override
	protected void initPrize() {
		
	}

	@Override
	public String getName() {
		return "36选7";
	}

	@Override
	public String getId() {
		return "23002";
	}
	@Override
	public Integer getGameType() {
		return 1;
	}

	@Override
	public Integer getGameId() {
		return 15;
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue,int day) {
		// Issue stepping is not provided for this game; every call throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}
}
