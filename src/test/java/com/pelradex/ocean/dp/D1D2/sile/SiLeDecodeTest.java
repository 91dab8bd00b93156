/*
 * Checks the SiLe sell decoder for several games, plus its win and encash money and time
 * conversions. The decode helper runs decodeSell to split the content into bet infos, then passes
 * each bet's raw number back through its category decoder. That way one line shows both the
 * sell-level play type, multiple, count and cost and the decoder's own prefix and suffix numbers.
 * In every expectation here the cost is twice the bet count.
 */
package com.pelradex.ocean.dp.D1D2.sile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

class SiLeDecodeTest {

    /**
     * One shared instance serves the game lookups and the decodeSell, decodeWin and decodeEncash
     * calls of every test.
     */
    private static final SiLeGameFactoryFactory GAMES = SiLeGameFactoryFactory.getInstance();

    static Sell sell(String content) {
        return Sell.builder().id("1").serial("s").stationId("61010001").sellIssue("2023001").validIssue("2023001")
                .orderMethod(1).content(content).cwlId("10001").eltDate("2023-01-01").status("1").build();
    }

    /** decodeSell, and the decoder's own numbers for each bet: "playType times bets cost | prefix ~ suffix". */
    private static String decode(String gameId, String content) {
        GameFactory game = GAMES.getFactory(gameId);
        GameCategoryFactory categories = game.getCategoryFactory();
        // decodeSell returns the Sell; each of its bet infos keeps the raw bet number, which is
        // fed back through the category decoder to recover the prefix and suffix that the
        // sell-level fields do not show.
        Sell.BetInfo[] bets = GAMES.decodeSell(sell(content), game, categories).getBetInfos();
        StringBuilder out = new StringBuilder();
        for (Sell.BetInfo bet : bets) {
            LotteryConsume c = categories.getCategoryDecoder(categories.decodeCategoryPrefix(bet.getBetNumber()))
                    .decode(bet.getBetNumber(), new LotteryConsume());
            out.append(bet.getPlayType()).append(' ').append(bet.getTimes()).append(' ').append(bet.getTotalNum())
                    .append(' ').append(bet.getTotalCost()).append(" | ").append(c.getPrefixNumber())
                    .append(c.getSuffixNumber() == null ? "" : " ~ " + c.getSuffixNumber()).append('\n');
        }
        return out.toString();
    }

    @Test
    void b001SingleAndDanTuo() {
        // The second bet is a dan-tuo at multiple 2: 40 bets cost 80, '*' marks its group split
        // and 10 is its suffix.
        assertEquals("1 1 1 2 | 01 02 03 04 05 06 ~ 07\n"
                + "70 2 40 80 | 01 02 03*04 05 06 07 08 09 ~ 10\n",
                decode("10001", "0001010203040506~07^4002010203*040506070809~10"));
    }

    @Test
    void s3PositionalAndCountedCompounds() {
        // This content decodes to a single positional bet whose groups are joined with '*' in the
        // prefix; it counts 4 bets at cost 8.
        assertEquals("37 1 4 8 | 01 02 03*04*05 06\n", decode("10002", "270102010203^0104^020506"));
        assertEquals("1 1 1 2 | 01 02 03\n"
                + "33 1 2 4 | 03 04\n"
                + "32 1 2 4 | 03 04\n"
                + "44 1 24 48 | 01 02 03 04\n"
                + "45 1 6 12 | 03 04\n",
                decode("10002", "0001010203^2301020304^2201020304^34010401020304^3501020304"));
        // 组三直选复式：每组三个号码有三种排列
        assertEquals("46 1 6 12 | 01 02\n", decode("10002", "3601020102"));
    }

    @Test
    void st5LiteralAndBitElectedBets() {
        // The literal bet with a ':' field counts 10 bets and has no prefix, while play type 11
        // counts 4 bets at multiple 2.
        assertEquals("20 1 10 20 | null\n"
                + "11 2 4 8 | 01 02\n",
                decode("12005", "2000010:00010203040506070809^1100020102"));
        assertEquals("21 1 6 12 | 01 02 03 04 05\n", decode("12005", "210001020102^03030405"));
        // At multiple 2 both bets count 20 bets at cost 40; play type 20 lists its ten numbers in
        // the prefix, while 22 leaves the prefix null.
        assertEquals("20 2 20 40 | 00 01 02 03 04 05 06 07 08 09\n"
                + "22 2 20 40 | null\n",
                decode("12005", "2000020:00010203040506070809^2200020:00010203040506070809"));
    }

    @Test
    void st5PointsCoverEverySum() {
        // Sum bets count differently per sum: sum 15 covers 4 bets and sum 16 covers 3, and play
        // type 84 on sum 15 also counts 4.
        assertEquals("80 1 4 8 | 15\n80 1 3 6 | 16\n84 1 4 8 | 15\n", decode("12005", "a1000115^a1000116^d300010215"));
    }

    @Test
    void k520ThreeCharacterCodes() {
        // Prefixes here start with a code before '|' and then the numbers; the dan-tuo bet keeps
        // '*' between its groups.
        assertEquals("3 2 2 4 | 03|01 02 03\n"
                + "25 1 6 12 | 05|01 02 03 04 05 06\n"
                + "45 1 1 2 | 05|01 02*03 04 05\n",
                decode("44004", "00000203010203^1000010506*010203040506^20000105020102*03030405"));
        // Three positional groups of two numbers give 2 × 2 × 2 = 8 bets at cost 16.
        assertEquals("31 1 8 16 | 03|01 02^03 04^05 06\n", decode("44004", "30000103020102^020304^020506"));
        assertEquals("51 1 3 6 | 01 02 03\n", decode("44004", "2100010302*0301^02^03"));
        // The same bet with its third group dropped makes decoding throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> decode("44004", "30000103020102^020304"));
    }

    @Test
    void df6j1CompoundKeepsOnlyItsNumbers() {
        // The compound prefix keeps its '$'-joined numbers as they appear in the bet.
        assertEquals("2 1 2 4 | 020102$0103\n", decode("90016", "2001020102$0103"));
    }

    @Test
    void zckl8SingleCompoundAndDanTuo() {
        // Category 1a decodes as play type 20: twelve numbers count 66 bets at cost 132.
        assertEquals("3 2 2 4 | 01 02 03\n"
                + "20 1 66 132 | 01 02 03 04 05 06 07 08 09 10 11 12\n"
                + "25 3 15 30 | 01*02 03 04 05 06\n",
                decode("10005", "030002010203^1a0001010203040506070809101112^25000301*0203040506"));
    }

    @Test
    void winAndEncashConvertTenthsOfYuanAndCashTime() {
        Win win = Win.builder().id("1").serial("s").stationId("1").sellIssue("1").validIssue("1").afterTaxSum("12345").build();
        // Win sums arrive in tenths of yuan, so 12345 becomes 1234.50.
        assertEquals("1234.50", GAMES.decodeWin(win, null).getAfterTaxSum());

        Encash encash = Encash.builder().id("1").serial("s").sellIssue("1").validIssue("1").cashIssue("1")
                .stationId("1").cashStationId("1").afterTaxSum("50").cashTime("20230102030405").build();
        // decodeEncash changes the Encash passed in, and the fields are read back from it. The sum
        // 50 becomes 5.00, and the compact cash time becomes yyyy-MM-dd HH:mm:ss.
        GAMES.decodeEncash(encash, null);
        assertEquals("5.00", encash.getAfterTaxSum());
        assertEquals("2023-01-02 03:04:05", encash.getCashTime());
    }
}
