/*
 * Splits and routes ST5 ticket content for the category layer. The constructor hands "^" and the
 * owning game factory to AbstractGameCategoryFactory. decodeContent keeps content whole when its
 * first two characters appear in ONE_CODE, and otherwise defers to the base class. Decoders
 * registered for those codes, such as the d7 and d8 decoders, therefore receive every "^" section
 * and cut it themselves. decodeCategoryPrefix delegates to TicketUtils, and getDecoderClasses
 * supplies the decoder classes this factory offers to the base class.
 */
package com.pelradex.ocean.dp.D1D2.sile.st5;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.AnyElectedOneDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.AnyElectedThreeBitsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.AnyElectedTwoBitsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.AnyElectedTwoPointsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.BigSmallOddEvenDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.FourStarsCompoundElected;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.OneStarBitElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.OneStarDirectlyElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TempNameStartWith22Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TempNameStartWith23Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TempNameStartWith24Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.ThreeStarsCompoundElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.ThreeStarsGroupElectedSixCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.ThreeStarsGroupElectedThreeCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.ThreeStarsGroupSixPointsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.ThreeStarsGroupThreePointsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarBitElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarsCompoundElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarsDirectlyElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarsGroupElectedCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarsGroupElectedDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarsGroupElectedPointsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.TwoStarsPointsDecoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals7Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowA2Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowBig0Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowBig1Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowBig2Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowBig3Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowBig4Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowBig5Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowD4Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowE0Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowE1Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowE2Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowE4Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowE5Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowE7Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals0Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals1Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals2Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals3Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals4Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowEquals8Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowMaohao1Decoder;
import com.pelradex.ocean.dp.D1D2.sile.st5.impl.UnknowMaohao2Decoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class ST5CategoryFactory extends AbstractGameCategoryFactory {

	// prefixes whose content is decoded as a single entry instead of being split on "^"
	private static String[] ONE_CODE = { "21", "22", "23", "24", "=8", "=7", ">4", ">5", "d7", "d8", "e4", "e5" };

	public ST5CategoryFactory(GameFactory factory) {
		// "^" is the separator given to the base class. The decoders in impl still cut on a
		// literal "^", so changing it here alone leaves the two out of step.
		super("^", factory);
	}

	@Override
	public String[] decodeContent(String content) {
		// StringUtils.substring accepts short and null input: "d" yields "d" and null yields null,
		// and neither is in ONE_CODE, so both fall through to the base class. For example, "d7..."
		// returns a one-element array holding the full string, while "31..." is handed to super.
		if (ArrayUtils.contains(ONE_CODE, StringUtils.substring(content, 0, 2))) {
			return new String[] { content };
		} else {
			return super.decodeContent(content);
		}
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		// The prefix comes from TicketUtils.getCategoryPrefix, not from the two-character ONE_CODE
		// test in decodeContent, so changing one does not change the other.
		return TicketUtils.getCategoryPrefix(content);
	}

	@Override
	protected Class[] getDecoderClasses() {
		// A new array is built on every call. A decoder class in impl that is left out of this
		// list is not offered by this factory, so adding a category needs both the import and an
		// entry here. Codes listed in ONE_CODE such as "d7" and "d8" belong to
		// AnyElectedTwoBitsDecoder and AnyElectedThreeBitsDecoder in this list.
		return new Class[] {
				OneStarDirectlyElectedDecoder.class,
				TwoStarsDirectlyElectedDecoder.class,
				ThreeStarsCompoundElectedDecoder.class,
				TwoStarsGroupElectedDecoder.class,
				AnyElectedOneDecoder.class,
				AnyElectedTwoPointsDecoder.class,
				AnyElectedTwoBitsDecoder.class,
				AnyElectedThreeBitsDecoder.class,
				OneStarBitElectedDecoder.class,
				TwoStarBitElectedDecoder.class,
				BigSmallOddEvenDecoder.class,
				TwoStarsGroupElectedCompoundDecoder.class,
				ThreeStarsGroupElectedSixCompoundDecoder.class,
				ThreeStarsGroupElectedThreeCompoundDecoder.class,
				ThreeStarsGroupSixPointsDecoder.class,
				TwoStarsPointsDecoder.class,
				TwoStarsCompoundElectedDecoder.class,
				TwoStarsGroupElectedPointsDecoder.class,
				ThreeStarsGroupThreePointsDecoder.class,
				TempNameStartWith23Decoder.class,
				TempNameStartWith22Decoder.class,
				TempNameStartWith24Decoder.class,
				FourStarsCompoundElected.class,
				UnknowMaohao2Decoder.class,
				UnknowBig2Decoder.class,
				UnknowBig4Decoder.class,
				UnknowEquals7Decoder.class,
				UnknowEquals1Decoder.class,
				UnknowEquals0Decoder.class,
				UnknowEquals4Decoder.class,
				UnknowBig1Decoder.class,
				UnknowBig0Decoder.class,
				UnknowEquals8Decoder.class,
				UnknowMaohao1Decoder.class,
				UnknowBig3Decoder.class,
				UnknowBig5Decoder.class,
				UnknowEquals3Decoder.class,
				UnknowEquals2Decoder.class,
				UnknowE2Decoder.class,
				UnknowE4Decoder.class,
				UnknowE7Decoder.class,
				UnknowD4Decoder.class,
				UnknowE5Decoder.class,
				UnknowE0Decoder.class,
				UnknowA2Decoder.class,
				UnknowE1Decoder.class,
		};
	}

}
