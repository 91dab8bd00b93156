package com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7h1;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * Game factory for 36选7好运1 that returns fixed identifiers and builds an X36X7H1CategoryFactory
 * with itself as parent. Prize setup does nothing and the HDFS path is null.
 */
public class X36X7H1GameFactory extends AbstractGameFactory{

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new X36X7H1CategoryFactory(this);
	}

	@Override
	protected void initPrize() {
		
	}

	@Override
	public String getName() {
		return "36选7好运1";
	}

	@Override
	public String getId() {
		return "44007";
	}
	@Override
	public Integer getGameType() {
		return 1;
	}

	@Override
	public Integer getGameId() {
		return 20;
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue,int day) {
		// Issue stepping is not provided for this game, so any call throws
		// UnsupportedOperationException regardless of issue or day.
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}

}
