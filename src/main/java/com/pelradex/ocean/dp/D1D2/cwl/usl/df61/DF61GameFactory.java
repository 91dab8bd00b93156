/*
 * Game factory for the one-category game. createCategoryFactory builds DF61CategoryFactory around
 * this factory, and initPrize adds nothing. The identity getters return fixed values and
 * getHdfsPath returns null. getNextIssue always throws UnsupportedOperationException, so callers
 * must not ask this game for issue sequencing.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.df61;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class DF61GameFactory extends AbstractGameFactory {

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new DF61CategoryFactory(this);
	}

	@Override
	protected void initPrize() {
		//不产生奖号
	}

	@Override
	public String getName() {
		return "东方6+1";
	}

	@Override
	public String getId() {
		return "90016";
	}

	@Override
	public Integer getGameId() {
		return 25;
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
