/*
 * Checks the CWL USL decoders, whose contents join bets with '#' and the fields of a bet with '|'.
 * Each bet is routed by its category prefix to a decoder, and its category, multiple, bet count
 * and prefix number are written one line per bet. One test covers three QL730 play types; the
 * other runs one two-bet content through six plain games.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.cwl.usl.df61.DF61GameFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.qlc.QL730GameFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.sz5.SZ5GameFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.sz6.SZ6GameFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x25x7.X25X7GameFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7h1.X36X7H1GameFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x4.X4GameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

class CwlUslDecodeTest {

    /** "category times bets prefix" for each bet of the content. */
    private static String decode(GameFactory game, String content) {
        // The factory that splits the content also maps each bet's prefix to its decoder.
        GameCategoryFactory categories = game.getCategoryFactory();
        StringBuilder out = new StringBuilder();
        for (String bet : categories.decodeContent(content)) {
            LotteryConsume c = categories.getCategoryDecoder(categories.decodeCategoryPrefix(bet))
                    .decode(bet, new LotteryConsume());
            out.append(c.getCategoryId()).append(' ').append(c.getTimes()).append(' ').append(c.getTotalNum())
                    .append(' ').append(c.getPrefixNumber()).append('\n');
        }
        return out.toString();
    }

    @Test
    void ql730SingleCompoundAndDanTuo() {
        // The expected prefix numbers are rebuilt by the decoder rather than copied from the raw
        // number field, and the dan-tuo line marks its group split with '*'.
        assertEquals("1 2 2 000201020304050607\n"
                + "2 1 8 10010102030405060708\n"
                + "3 3 18 20030102*030405060708\n",
                decode(new QL730GameFactory(),
                        "07|01|2|0701020304050607#07|02|1|080102030405060708#07|03|3|020102060304050607080910"));
    }

    @Test
    void plainGamesTakeTimesAsBetsForEachHashJoinedBet() {
        // For each of these six games the expected count equals the multiple (3 and 2) and the
        // prefix stays null, so a game that starts counting combinations or decoding numbers fails
        // here. getName labels which game failed.
        for (GameFactory game : List.of(new X4GameFactory(), new SZ6GameFactory(), new SZ5GameFactory(),
                new DF61GameFactory(), new X25X7GameFactory(), new X36X7H1GameFactory())) {
            assertEquals("1 3 3 null\n1 2 2 null\n", decode(game, "01|00|3|0102030405#01|00|2|0607080910"),
                    game.getName());
        }
    }
}
