/*
 * Describes the seven-number game to the shared factory code. It returns fixed name and identifier
 * values, builds a QL730CategoryFactory bound to itself, and fills the inherited prizes list.
 * There is no storage path for this game, and asking for a later issue is not supported.
 */
package com.pelradex.ocean.dp.D1D2.suicai.qlc;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class QL730GameFactory extends AbstractGameFactory {

	@Override
	public String getName() {
		return "七乐彩";
	}

	@Override
	public String getId() {
		return "10003";
	}

	@Override
	public Integer getGameId() {
		return 1;
	}

	@Override
	public Integer getGameType() {
		return 1;
	}

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		// Passes this instance so the category factory is tied back to the game that created it.
		return new QL730CategoryFactory(this);
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		// This always throws, so callers must not use issue arithmetic with this game.
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}

	@Override
	protected void initPrize() {
		// Adds eleven entries to the inherited prizes list in this order, ending with a second
		// "0".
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
		prizes.add("0");
	}

}
