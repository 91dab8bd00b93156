/*
 * Builds the category factory for the three-digit game. It has the same shape as
 * QL730CategoryFactory: the category prefix is read from ticket content by
 * ScTickerUtils.getCategoryPrefix, and getDecoderClasses gives the base class the decoder types it
 * can use. Here that is a list of twenty-two category decoders, covering single, compound, group,
 * sum, guess, package, cover and tractor play types.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.BitwiseCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.CompoundGroup3Decoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.CompoundGroup6Decoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.CoverSixDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.CoverThreeDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.GroupCompoundSelectionDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.Guess1DFullDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.Guess2DFullDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.GuessBigOrSmallDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.GuessOddEvenDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.GuessThreeSameDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.Single1DDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.Single2DDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.Single3DDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.SingleCompound3Decoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.SingleCompound6Decoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.SingleCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.SinglePackageDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.SumDirectlyElectedDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.SumGroupSelectionDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.ThroughSelectionDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.s3.impl.TractorDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

public class S3CategoryFactory extends AbstractGameCategoryFactory {

	public S3CategoryFactory(GameFactory factory) {
		// Uses the same "^" argument and owning game factory as the seven-number game.
		super("^", factory);
	}

	/**
	 * The array holds six two-character codes and is private and static, so it is shared by every
	 * instance.
	 */
	private static final String[] EXCLUDE_SPLIT_PREFIX = new String[] { "20", "24", "25", "26", "27", "28" };

	@Override
	public String decodeCategoryPrefix(final String content) {
		// The content is passed through unchanged, so the rules for extracting the prefix live
		// only in ScTickerUtils.
		return ScTickerUtils.getCategoryPrefix(content);
	}

	@Override
	protected Class[] getDecoderClasses() {
		// The array has twenty-two entries, and a new category decoder has to be added here before
		// the base class can use it.
		return new Class[] { CoverSixDecoder.class, CoverThreeDecoder.class, GroupCompoundSelectionDecoder.class,
				Guess1DFullDecoder.class, Guess2DFullDecoder.class, GuessBigOrSmallDecoder.class,
				GuessOddEvenDecoder.class, GuessThreeSameDecoder.class, Single1DDecoder.class, Single2DDecoder.class,
				Single3DDecoder.class, SingleCompound3Decoder.class, SingleCompound6Decoder.class,
				SinglePackageDecoder.class, SumDirectlyElectedDecoder.class, SumGroupSelectionDecoder.class,
				ThroughSelectionDecoder.class, TractorDecoder.class, BitwiseCompoundDecoder.class,
				CompoundGroup3Decoder.class, CompoundGroup6Decoder.class, SingleCompoundDecoder.class };
	}

}
