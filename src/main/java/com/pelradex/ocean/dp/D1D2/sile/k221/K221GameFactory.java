/*
 * Registers this game's name, id string, game id and type with the framework and supplies
 * K221CategoryFactory. Before a ticket string is built, it adds a two-digit year from the order
 * time to the front of both issue fields. The storage path is null, and next-issue lookup throws.
 */
package com.pelradex.ocean.dp.D1D2.sile.k221;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.beans.LotteryTicket;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

import org.apache.commons.lang3.StringUtils;

public class K221GameFactory extends AbstractGameFactory {

	@Override
	public void initPrize() {
	}
	
	@Override
	public String getName() {
		return "快乐彩";
	}

	@Override
	public String getId() {
		return "33003";
	}

	@Override
	public Integer getGameId() {
		return 9;
	}

	@Override
	public Integer getGameType() {
		return 2;
	}

	@Override
	protected GameCategoryFactory createCategoryFactory() {
		return new K221CategoryFactory(this);
	}

	@Override
	public String getHdfsPath() {
		return null;
	}

	/**
	 * Takes characters 2 and 3 of the order time, so an order time "1234..." gives "34" and issue
	 * "001" becomes "34001". The ticket is changed in place, so a second call on the same ticket
	 * adds the year again.
	 */
	@Override
	public String generateTicketString(LotteryTicket ticket) {
		String year = StringUtils.substring(ticket.getOrderDatetime(), 2, 4);
		ticket.setSellIssue(year + ticket.getSellIssue());
		ticket.setValidIssue(year + ticket.getValidIssue());
		return super.generateTicketString(ticket);
	}

	@Override
	public String getNextIssue(String issue, int draws) {
		throw new UnsupportedOperationException("can not support getNextIssue method");
	}

}
