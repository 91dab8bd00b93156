/*
 * Contract for a game: identity values, its category factory and storage path, creating and
 * encoding tickets and consume records, issue stepping, and building prize lists from per-prize
 * counts and amounts.
 */
package com.pelradex.ocean.dp.D1D2.interfaces;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.beans.LotteryTicket;
import com.pelradex.ocean.dp.D1D2.d2model.Win;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.Map;

/**
 * Encoder and Decoder Factory
 */
public interface GameFactory extends Serializable {


    String getName();

    String getId();

    Integer getGameId();
    Integer getGameType();
    GameCategoryFactory getCategoryFactory();

    String getHdfsPath();

    LotteryTicket newTicket();

    LotteryConsume newConsume();

    String generateTicketString(LotteryTicket ticket);

    String generateConsumeString(LotteryConsume consume);

    /**
     * Implementations may throw UnsupportedOperationException, as SltoGameFactory does.
     */
    String getNextIssue(String issue, int draws);

    LinkedList<Win.PrizeBean> getPrizeInfo(Map<String, Long> prizeStats, Map<String, BigDecimal> prizeAmounts);

}
