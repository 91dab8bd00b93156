/*
 * Describes one game with fixed names and ids and builds its SZ7CategoryFactory, passing itself as
 * that factory's parent. It sets up no prizes, returns null for the HDFS path and cannot step
 * issues.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.sz7;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class SZ7GameFactory extends AbstractGameFactory {

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new SZ7CategoryFactory(this);
	}

	@Override
	protected void initPrize() {

	}
	
	@Override
	public String getName() {
		return "数字7";
	}

	@Override
	public String getId() {
		return "13004";
	}

	@Override
	public Integer getGameId() {
		return 13;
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
