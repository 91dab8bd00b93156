/*
 * Describes the K880 game to the shared framework with a fixed name, ids and game type, a
 * K880CategoryFactory for decoding, and an empty prize list. Before the base class builds a ticket
 * string, the sell and valid issues gain a two-character year prefix.
 */
package com.pelradex.ocean.dp.D1D2.sile.k880;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.beans.LotteryTicket;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

import org.apache.commons.lang3.StringUtils;

public class K880GameFactory extends AbstractGameFactory {
    @Override
    public String getName() {
        return "快乐8";
    }

    @Override
    public String getId() {
        return "K880";
    }

    @Override
    public Integer getGameId() {
        return 8;
    }

    @Override
    public Integer getGameType() {
        return 2;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new K880CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return null;
    }

    @Override
    public String generateTicketString(LotteryTicket ticket) {
        // Takes the characters at index 2 and 3 of the order datetime, so a value starting "1234"
        // gives "34" and sell issue "001" becomes "34001".
        String year = StringUtils.substring(ticket.getOrderDatetime(), 2, 4);

        // The ticket is changed in place, so each ticket must pass through here once or the year
        // would be prefixed twice.
        ticket.setSellIssue(year + ticket.getSellIssue());
        ticket.setValidIssue(year + ticket.getValidIssue());

        return super.generateTicketString(ticket);
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }

    @Override
    public void initPrize() {
    }

}
