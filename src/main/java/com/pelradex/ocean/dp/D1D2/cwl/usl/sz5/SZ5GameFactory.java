/*
 * Describes one game with fixed names and ids and builds its SZ5CategoryFactory, passing itself as
 * that factory's parent. It sets up no prizes, returns null for the HDFS path and cannot step
 * issues.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.sz5;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class SZ5GameFactory extends AbstractGameFactory {

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new SZ5CategoryFactory(this);
	}

	@Override
	protected void initPrize() {

	}
	
	@Override
	public String getName() {
		return "数字5";
	}

	@Override
	public String getId() {
		return "13003";
	}

	@Override
	public Integer getGameId() {
		return 12;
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
	  public String getNextIssue(String currentIssue, int step) {
	    // Throws UnsupportedOperationException for every issue and step, so callers cannot advance
	    // issues for this game.
	    throw new UnsupportedOperationException("can not support getNextIssue method");
  }
}
