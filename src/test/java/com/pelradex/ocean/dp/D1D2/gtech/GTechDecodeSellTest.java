/*
 * Checks the Beijing and Shenzhen GTech sell decoders end to end. A Sell holding fixed header
 * fields and the raw content goes through the region's decodeSell with a game factory and its
 * category factory. The bet infos it yields are written as play type, multiple, bet count and
 * cost, one line per bet. Each region's GTechGameFactoryFactory is reached through getInstance and
 * looked up by game id.
 */
package com.pelradex.ocean.dp.D1D2.gtech;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

class GTechDecodeSellTest {

    private static Sell sell(String content) {
        // Every field but the content is fixed, so the cases differ only in what the decoder
        // parses.
        return Sell.builder().id("1").serial("s").stationId("11010001").sellIssue("2023001").validIssue("2023001")
                .orderMethod(1).content(content).cwlId("10001").eltDate("2023-01-01").status("1").build();
    }

    /** "playType times bets cost" for each bet. */
    private static String bets(Sell sell) {
        StringBuilder out = new StringBuilder();
        for (Sell.BetInfo bet : sell.getBetInfos()) {
            out.append(bet.getPlayType()).append(' ').append(bet.getTimes()).append(' ').append(bet.getTotalNum())
                    .append(' ').append(bet.getTotalCost()).append('\n');
        }
        return out.toString();
    }

    @Test
    void beijingSltoPlaysAndAnAllPlaysGame() {
        com.pelradex.ocean.dp.D1D2.gtech.bj.GTechGameFactoryFactory games =
                com.pelradex.ocean.dp.D1D2.gtech.bj.GTechGameFactoryFactory.getInstance();
        GameFactory slto = games.getFactory("10001");
        // In these three bets the count is the multiple times the system value (2×1, 1×3, 1×7),
        // and the cost is twice the count.
        assertEquals("1 2 2 4\n2 1 3 6\n3 1 7 14\n", bets(games.decodeSell(sell(
                "bettyp:0;multiple:2;system:1;board:01 02 03 04 05 06(07)"
                        + "^bettyp:0;multiple:1;system:3;board:01 02 03 04 05 06(07 08 09)"
                        + "^bettyp:1;multiple:1;system:7;board:01 02 03 04 05 06 07(08)"),
                slto, slto.getCategoryFactory())));

        GameFactory keno = games.getFactory("kl8");
        // The kl8 game gives multiple 3 × system 5 = 15 bets at cost 30.
        assertEquals("5 3 15 30\n", bets(games.decodeSell(sell("bettyp:4;multiple:3;system:5;board:01 02 03 04 05 06"),
                keno, keno.getCategoryFactory())));
    }

    @Test
    void shenzhenBetsStartAtTimesOne() {
        com.pelradex.ocean.dp.D1D2.gtech.shenzhen.GTechGameFactoryFactory games =
                com.pelradex.ocean.dp.D1D2.gtech.shenzhen.GTechGameFactoryFactory.getInstance();
        GameFactory loto = games.getFactory("10003");
        // Shenzhen content has no multiple field, and every expected line has multiple 1. Type8
        // with eight numbers counts 8 bets, and the Type2 bet split by Legs counts 6.
        assertEquals("1 1 1 2\n2 1 8 16\n3 1 6 12\n", bets(games.decodeSell(sell(
                "Type0: 01 02 03 04 05 06 07^Type8: 01 02 03 04 05 06 07 08^Type2: 01 02 Legs 03 04 05 06 07 08"),
                loto, loto.getCategoryFactory())));

        GameFactory hap1 = games.getFactory("33003");
        assertEquals("2 1 4 8\n", bets(games.decodeSell(sell("Type4: 01 02 03 04"), hap1, hap1.getCategoryFactory())));
    }
}
