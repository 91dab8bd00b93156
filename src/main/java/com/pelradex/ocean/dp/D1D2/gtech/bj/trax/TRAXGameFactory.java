/*
 * Describes the TRAX game with a fixed name, ids, type and storage path. It builds its
 * TRAXCategoryFactory and works out issue numbers for multi-draw tickets.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.trax;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

import org.apache.commons.lang3.math.NumberUtils;

public class TRAXGameFactory extends AbstractGameFactory {

	@Override
	public String getName() {
		return "PK拾";
	}

	@Override
	public String getId() {
		return "TRAX";
	}

	@Override
	public Integer getGameId() {
		return 5;
	}

	@Override
	public Integer getGameType() {
		return 2;
	}

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new TRAXCategoryFactory(this);
	}

	@Override
	public String getHdfsPath() {
		return "trax";
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		// Returns the last of draws consecutive issues starting at issue, so issue "1000" with
		// draws 5 gives "1004"; a non-numeric issue is read as 0.
		return String.valueOf(NumberUtils.toInt(issue) + draws - 1);
	}

	@Override
	public void initPrize() {
	}
}
