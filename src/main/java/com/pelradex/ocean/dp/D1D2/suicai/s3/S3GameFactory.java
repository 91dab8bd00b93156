/*
 * Describes the three-digit game to the shared factory code. It returns fixed name and identifier
 * values, builds an S3CategoryFactory bound to itself, and fills the prizes list. Like the
 * seven-number game, it has no storage path and does not support getNextIssue.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class S3GameFactory extends AbstractGameFactory {

	@Override
	public String getName() {
		return "福彩3D";
	}

	@Override
	public String getId() {
		return "10002";
	}

	@Override
	public Integer getGameId() {
		return 2;
	}

	@Override
	public Integer getGameType() {
		return 3;
	}

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new S3CategoryFactory(this);
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		// This always throws, so issue sequencing must be handled outside this factory.
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}

	@Override
	protected void initPrize() {
		// Adds twenty-one entries, "0" through "20" in ascending order, to the inherited prizes
		// list.
		prizes.add("0");
		prizes.add("1");
		prizes.add("2");
		prizes.add("3");
		prizes.add("4");
		prizes.add("5");
		prizes.add("6");
		prizes.add("7");
		prizes.add("8");
		prizes.add("9");
		prizes.add("10");
		prizes.add("11");
		prizes.add("12");
		prizes.add("13");
		prizes.add("14");
		prizes.add("15");
		prizes.add("16");
		prizes.add("17");
		prizes.add("18");
		prizes.add("19");
		prizes.add("20");
	}

}
