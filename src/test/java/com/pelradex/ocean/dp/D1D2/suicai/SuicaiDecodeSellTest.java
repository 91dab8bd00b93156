/*
 * Checks the Suicai sell decoder. The helper joins bet strings with '^' into a Sell's content and
 * runs decodeSell. It then checks that the compact order and cancel timestamps were rewritten as
 * yyyy-MM-dd HH:mm:ss and writes each bet info as play type, multiple, bet count and cost. Every
 * case here costs twice its bet count.
 */
package com.pelradex.ocean.dp.D1D2.suicai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

class SuicaiDecodeSellTest {

    private static final SuicaiGameFactoryFactory GAMES = SuicaiGameFactoryFactory.getInstance();

    /** decodeSell, then "playType times bets cost" for each bet. */
    private static String decodeSell(String gameId, String... bets) {
        Sell sell = Sell.builder().id("1").serial("s").stationId("61010001").sellIssue("2023001").validIssue("2023001")
                .orderMethod(1).content(String.join("^", bets)).cwlId(gameId).eltDate("2023-01-01").status("1")
                .orderDatetime("20230102030405").cancelTime("20230102040506").build();
        GameFactory game = GAMES.getFactory(gameId);
        // The returned value is ignored because decodeSell fills the bet infos and reformats the
        // times on the Sell passed in.
        GAMES.decodeSell(sell, game, game.getCategoryFactory());
        assertEquals("2023-01-02 03:04:05", sell.getOrderDatetime());
        assertEquals("2023-01-02 04:05:06", sell.getCancelTime());
        StringBuilder out = new StringBuilder();
        for (Sell.BetInfo bet : sell.getBetInfos()) {
            out.append(bet.getPlayType()).append(' ').append(bet.getTimes()).append(' ').append(bet.getTotalNum())
                    .append(' ').append(bet.getTotalCost()).append('\n');
        }
        return out.toString();
    }

    private static String bet(String bettyp, int multiple, String board) {
        // The system field is 0 in every bet built here.
        return "bettyp:" + bettyp + ";multiple:" + multiple + ";system:0;board:" + board;
    }

    @Test
    void sltoSingleCompoundsAndDanTuo() {
        // Boards put spaces between numbers, '-' between the two number groups and '+' after the
        // dan numbers. 6-7 8 counts 2 bets, 6-9 10 11 counts 3, 7-9 counts 7 and the dan-tuo board
        // counts 10.
        assertEquals("1 2 2 4\n41 1 2 4\n42 1 3 6\n11 1 7 14\n71 1 10 20\n",
                decodeSell("10001", bet("3000", 2, "1 2 3 4 5 6-7"), bet("3001", 1, "1 2 3 4 5 6-7 8"),
                        bet("20", 1, "1 2 3 4 5 6-9 10 11"), bet("10", 1, "1 2 3 4 5 6 7-9"),
                        bet("3003", 1, "1 2+3 4 5 6 7-9 10")));
    }

    @Test
    void ql730SingleCompoundAndDanTuo() {
        assertEquals("1 1 1 2\n2 3 24 48\n3 1 6 12\n",
                decodeSell("10003", bet("1000", 1, "1 2 3 4 5 6 7"), bet("1001", 3, "1 2 3 4 5 6 7 8"),
                        bet("1002", 1, "1 2+3 4 5 6 7 8")));
    }

    @Test
    void s3DirectPackageAndThroughSelection() {
        // The direct package board 12 3 456 gives 2 × 1 × 3 = 6 bets, and multiple 2 doubles that
        // to 12.
        assertEquals("1 1 1 2\n3 2 12 24\n10 1 1 2\n",
                decodeSell("10002", bet("2000", 1, "1 2 3"), bet("2040", 2, "12 3 456"), bet("2230", 1, "1 2 3")));
        // Bettyp 2233 counts distinct orderings: 1 1 1 gives 1, 1 2 2 gives 3 and 1 2 3 gives 6.
        assertEquals("41 1 1 2\n41 1 3 6\n41 1 6 12\n",
                decodeSell("10002", bet("2233", 1, "1 1 1"), bet("2233", 1, "1 2 2"), bet("2233", 1, "1 2 3")));
        // A one-number board is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> decodeSell("10002", bet("2233", 1, "1")));

        GameCategoryFactory categories = GAMES.getFactory("10002").getCategoryFactory();
        // Called directly, the category decoder turns board 1 2-3-4 5 into the prefix
        // 20200112-3-45, which pins that format.
        assertEquals("20200112-3-45", categories.getCategoryDecoder("2020")
                .decode(bet("2020", 1, "1 2-3-4 5"), new LotteryConsume()).getPrefixNumber());
    }

    @Test
    void zckl8SingleCompoundAndDanTuo() {
        // Numbers here are split by '|'; the dan-tuo board ends in a '|' and still counts 3 bets.
        assertEquals("3 2 2 4\n15 1 6 12\n23 1 3 6\n",
                decodeSell("10005", bet("03", 2, "1|2|3"), bet("15", 1, "1|2|3|4|5|6"), bet("23", 1, "1-2|3|4|5|")));
    }
}
