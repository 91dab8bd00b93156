/*
 * Identifies the ST5 game by a fixed name, id, game id and game type, and builds its
 * ST5CategoryFactory, passing itself in. It has no HDFS path, initPrize does nothing, and
 * getNextIssue always throws UnsupportedOperationException.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class ST5GameFactory extends AbstractGameFactory {

	@Override
	public String getName() {
		return "时时彩";
	}

	@Override
	public String getId() {
		return "12005";
	}

	@Override
	public Integer getGameId() {
		return 7;
	}

	@Override
	public Integer getGameType() {
		return 2;
	}

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new ST5CategoryFactory(this);
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}

	@Override
	public void initPrize() {
	}

}
