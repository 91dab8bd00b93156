/*
 * Reads each content's category prefix through TicketUtils, decides whether that content is split
 * before decoding, and gives the base class the full set of decoder classes for this game.
 * decodeContent checks the prefix first. Contents whose prefix is in EXCLUDE_SPLIT_PREFIX come
 * back whole as a one-element array, and every other content goes to the base class's
 * decodeContent, which was handed the "^" separator in the constructor. S3GameFactory creates this
 * factory with itself as the owner.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CombineCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CombinePointsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Compound1DHundredDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Compound1DOneDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Compound1DTenDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Compound2DHundredDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Compound2DOneDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Compound2DTenDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundBitwiseDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundDirectlyBitwiseDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundFullSingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundGroupFullDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundGroupSixDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundGroupThreeDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundGroupThreeDirectlyDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundGuess1DDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundGuessDiff2DDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundSequenceSixDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundSingleDoubleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundSingleFullElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CompoundTractorDescDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CoverSingleElectedDoubleSame;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CoverSixDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.CoverThreeDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.DanTuoDoubleSingleCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.DanTuoFullSingleCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.DanTuoGroupSixCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.DanTuoGroupThreeCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.DanTuoSingleCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Guess1DDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Guess1DFullDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Guess2DDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.GuessBigOrSmallDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.GuessDiff2DDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.GuessDoubleCommonDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.GuessOddEvenDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.GuessSumCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.GuessThreeSameDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.Single3DDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SingleCompound3Decoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SingleCompound6Decoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SpanCombineDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SpanGroupSixDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SpanGroupThreeDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SpanSingleDoubleElectedSpanDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SpanSingleElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SpanSingleFullElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumDirectlyElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumFullGroupSixDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumGroupSixDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumGroupThreeCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumGroupThreeDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumSingleSelectedCoverDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.SumTailCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.ThroughSelectionDecoder;
import com.pelradex.ocean.dp.D1D2.sile.s3.impl.TractorDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Declares no instance fields; its only own data is the static EXCLUDE_SPLIT_PREFIX array, which
 * decodeContent reads on every call.
 */
public class S3CategoryFactory extends AbstractGameCategoryFactory {

    //以下玩法前缀的内容整体解析，不按^拆分
    private static final String[] EXCLUDE_SPLIT_PREFIX = {"20","24","25","26","27","28"};


    public S3CategoryFactory(GameFactory factory) {
        // "^" is the separator the base class receives, and factory is the owning game;
        // S3GameFactory.createCategoryFactory passes itself here.
        super("^",factory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        // Uses the same TicketUtils.getCategoryPrefix call as QL730CategoryFactory, so both games
        // read the category prefix the same way.
        return TicketUtils.getCategoryPrefix(content);
    }


    @Override
    public String[] decodeContent(String content) {
        // The prefix is read from the whole, unsplit content, so a single prefix decides how
        // everything in that string is handled.
        String prefix = decodeCategoryPrefix(content);
        // ArrayUtils.contains compares with equals, so only an exact match counts: "24" stays
        // whole, while "2" or "240" go to splitting. A null prefix matches no element and also
        // falls through to splitting.
        if(ArrayUtils.contains(EXCLUDE_SPLIT_PREFIX,prefix)){
            // Returning a one-element array keeps the result an array of entries, only with one
            // entry, so it has the same shape as the split case.
            return new String[]{content};
        }
        // All prefixes outside the exclusion list take the base class's splitting on "^".
        return super.decodeContent(content);
    }

    @Override
    protected Class[] getDecoderClasses() {
        // A new array is built on each call, so changing a returned array does not affect what
        // later calls return.
        return new Class[]{
                CombineCompoundDecoder.class,
                CombinePointsDecoder.class,
                Compound1DHundredDecoder.class,
                Compound1DOneDecoder.class,
                Compound1DTenDecoder.class,
                Compound2DHundredDecoder.class,
                Compound2DOneDecoder.class,
                Compound2DTenDecoder.class,
                CompoundBitwiseDecoder.class,
                CompoundDirectlyBitwiseDecoder.class,
                CompoundFullSingleDecoder.class,
                CompoundGroupFullDecoder.class,
                CompoundGroupSixDecoder.class,
                CompoundGroupThreeDecoder.class,
                CompoundGroupThreeDirectlyDecoder.class,
                CompoundGuess1DDecoder.class,
                CompoundGuessDiff2DDecoder.class,
                CompoundSequenceSixDecoder.class,
                CompoundSingleDoubleDecoder.class,
                CompoundSingleFullElectedDecoder.class,
                CompoundTractorDescDecoder.class,
                CoverSingleElectedDoubleSame.class,
                CoverSixDecoder.class,
                CoverThreeDecoder.class,
                DanTuoCompoundDecoder.class,
                DanTuoDoubleSingleCompoundDecoder.class,
                DanTuoFullSingleCompoundDecoder.class,
                DanTuoGroupSixCompoundDecoder.class,
                DanTuoGroupThreeCompoundDecoder.class,
                DanTuoSingleCompoundDecoder.class,
                Guess1DDecoder.class,
                Guess1DFullDecoder.class,
                Guess2DDecoder.class,
                GuessBigOrSmallDecoder.class,
                GuessDiff2DDecoder.class,
                GuessDoubleCommonDecoder.class,
                GuessOddEvenDecoder.class,
                GuessSumCompoundDecoder.class,
                GuessThreeSameDecoder.class,
                Single3DDecoder.class,
                SingleCompound3Decoder.class,
                SingleCompound6Decoder.class,
                SpanCombineDecoder.class,
                SpanGroupSixDecoder.class,
                SpanGroupThreeDecoder.class,
                SpanSingleDoubleElectedSpanDecoder.class,
                SpanSingleElectedDecoder.class,
                SpanSingleFullElectedDecoder.class,
                SumDirectlyElectedDecoder.class,
                SumFullGroupSixDecoder.class,
                SumGroupSixDecoder.class,
                SumGroupThreeCompoundDecoder.class,
                SumGroupThreeDecoder.class,
                SumSingleSelectedCoverDecoder.class,
                SumTailCompoundDecoder.class,
                ThroughSelectionDecoder.class,
                TractorDecoder.class
        };
    }
}
