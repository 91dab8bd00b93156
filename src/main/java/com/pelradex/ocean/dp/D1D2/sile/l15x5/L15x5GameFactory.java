/*
 * Registers the 15选5 game with id 90015, game id 24 and game type 1, decoding through
 * L15x5CategoryFactory; it defines no prizes and no HDFS path.
 */
package com.pelradex.ocean.dp.D1D2.sile.l15x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * 15选5
 *
 */
public class L15x5GameFactory extends AbstractGameFactory {

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new L15x5CategoryFactory(this);
	}

	@Override
	protected void initPrize() {
	}

	@Override
	public String getName() {
		return "15选5";
	}

	@Override
	public String getId() {
		return "90015";
	}

	@Override
	public Integer getGameId() {
		return 24;
	}

	@Override
	public Integer getGameType() {
		return 1;
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		// Issue stepping is not available for this game, so any caller asking for the next issue
		// gets UnsupportedOperationException.
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}
}
