/*
 * Describes one game with fixed names and ids and builds its SzfcCategoryFactory, passing itself
 * as that factory's parent. It sets up no prizes, returns null for the HDFS path and cannot step
 * issues.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.szfc;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class SzfcGameFactory extends AbstractGameFactory {

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new SzfcCategoryFactory(this);
	}

	@Override
	protected void initPrize() {

	}
	
	@Override
	public String getName() {
		return "深圳风彩";
	}

	@Override
	public String getId() {
		return "83001";
	}

	@Override
	public Integer getGameId() {
		return 30;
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
	  public String getNextIssue(String currentIssue, int step) {
	    // Throws UnsupportedOperationException for every issue and step, so callers cannot advance
	    // issues for this game.
	    throw new UnsupportedOperationException("can not support getNextIssue method");
  }
}
