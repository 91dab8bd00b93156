/*
 * Checks the bestinfo decoders of four games. decodeContent splits a raw digit string into bets,
 * each bet's category prefix picks its category decoder, and what that decoder fills is written as
 * one text line per bet. Each test compares the whole rendering, so a change in category id,
 * multiple, bet count or number formatting in any of these decoders shows up as a string mismatch.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.k520.K520GameFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l526.L526GameFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7361.L7361GameFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.S3GameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

class BestinfoDecodeTest {

    /** "category times bets | numbers" for each bet of the content. */
    private static String decode(GameFactory game, String content) {
        // One category factory does all three steps: it splits the content, reads each bet's
        // prefix and maps that prefix to a decoder.
        GameCategoryFactory categories = game.getCategoryFactory();
        StringBuilder out = new StringBuilder();
        for (String bet : categories.decodeContent(content)) {
            // A new LotteryConsume per bet means no field set while decoding one bet can carry
            // over to the next line.
            LotteryConsume c = categories.getCategoryDecoder(categories.decodeCategoryPrefix(bet))
                    .decode(bet, new LotteryConsume());
            // A field the decoder leaves unset is appended as the text null, and some expectations
            // below rely on that.
            out.append(c.getCategoryId()).append(' ').append(c.getTimes()).append(' ').append(c.getTotalNum())
                    .append(" | ").append(c.getPrefixNumber()).append('\n');
        }
        return out.toString();
    }

    @Test
    void k520SingleCompoundAndDanTuoKeepTheirBetCount() {
        K520GameFactory k520 = new K520GameFactory();
        // Three bets in one content, each with its own category, multiple and count; the second
        // has multiple 2 and count 2.
        assertEquals("5 1 1 | 01 02 03\n3 2 2 | 01 02\n4 1 1 | 05 02\n",
                decode(k520, "0100103010203002020102001020502"));
        assertEquals("17 1 10 | 01 02 03 04 05\n11 2 6 | 02 04 06\n",
                decode(k520, "02001050102030405000100020302040600003"));
        // Dan-tuo output joins its two number groups with '*' in the prefix.
        assertEquals("31 1 3 | 01*02 03 04\n", decode(k520, "0300101010302030400003"));
    }

    @Test
    void lottoFamilyCutsEveryBetOfAPlay() {
        L526GameFactory l526 = new L526GameFactory();
        assertEquals("1 1 1 | 01 02 03 04 05\n1 2 2 | 06 07 08 09 10\n",
                decode(l526, "01001050102030405002050607080910"));
        assertEquals("2 1 6 | 01 02 03 04 05 06\n3 3 63 | 01 02 03 04 05 06 07\n",
                decode(l526, "02001060102030405060030701020304050607"));
        assertEquals("23 1 4 | 01 02*03 04 05 06\n", decode(l526, "030010201020403040506"));
    }

    @Test
    void l7361GroupsEachCarryTheirOwnCode() {
        assertEquals("3 1 3 | 01 02 03\n38 2 4 | 01 02 03 04 05 06\n",
                decode(new L7361GameFactory(), "01001030102030200206010203040506"));
    }

    @Test
    void s3NewAndOldFormats() {
        S3GameFactory s3 = new S3GameFactory();
        // New and old formats mix in one content; category 15 sets no prefix number, so its line
        // ends in null, and category 4 counts 126 bets at multiple 2.
        assertEquals("1 1 1 | 01 02 03\n5 3 3 | 07 08 09\n2 1 8 | 01 02 03 04 05 06\n4 2 126 | 10\n15 1 90 | null\n",
                decode(s3, "1510001010203140030708091100120102203042050613002111085001"));
        assertEquals("2 1 6 | 01 02 03 04 05 06\n4 2 56 | 06\n15 2 180 | null\n16 2 2 | 01 02 03\n",
                decode(s3, "041100121233451613002168500286002123"));
    }

    @Test
    void s3FullPackDirectCompoundCountsAThousandBetsATime() {
        S3GameFactory s3 = new S3GameFactory();
        // A full-pack direct compound counts 1000 bets per multiple: multiple 1 gives 1000 and
        // multiple 2 gives 2000.
        assertEquals("2 1 1000 | 10 11 12 13 14 15 16 17 18 19\n",
                decode(s3, "11110011010111213141516171819"));
        assertEquals("2 2 2000 | 00 01 02 03 04 05 06 07 08 09\n", decode(s3, "0111002100123456789"));
    }

    @Test
    void s3GuessBetWithXLaterInTheContentDoesNotReshapeTheBetBeforeIt() {
        S3GameFactory s3 = new S3GameFactory();
        // Both contents end with the same bet holding x placeholders. The bet before it must still
        // decode to its own category and count (3 with 6 bets, 4 with 55) and not take the shape
        // of the later bet.
        assertEquals("3 1 6 | 01 02 03\n4 1 1 | xx 05 xx\n", decode(s3, "12120013010203130001xx05xx"));
        assertEquals("4 1 55 | 09\n4 1 1 | xx 05 xx\n", decode(s3, "1213001119130001xx05xx"));
    }
}
