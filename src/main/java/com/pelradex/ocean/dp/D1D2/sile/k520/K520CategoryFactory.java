/*
 * Connects this game's content to eight play-type decoders, reading a three-character category
 * prefix instead of the default length. Content whose prefix is "300" or "210" is returned whole
 * as a single element and skips the base class's split. Every other prefix goes through the
 * inherited decodeContent.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.FullCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.Select2LianZuDanTuoDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.Select3ArrangeCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.Select3ArrangeDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.Select3CombineCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.Select3CombineDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k520.impl.SingleSelectDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.ArrayUtils;

public class K520CategoryFactory extends AbstractGameCategoryFactory {

    /**
     * These prefixes are compared exactly against the three-character prefix; a match keeps the
     * content in one piece.
     */
    private static final String[] EXCLUDE_SPLIT_PREFIX = new String[] { "300", "210" };

    public K520CategoryFactory(GameFactory factory) {
        super("^", factory);
    }

    /**
     * Passes an explicit length of 3, whereas the df6j1 and K221 factories call the one-argument
     * form.
     */
    @Override
    public String decodeCategoryPrefix(String content) {
        return TicketUtils.getCategoryPrefix(content, 3);
    }

    /**
     * Content beginning "300" or "210" comes back as a one-element array holding the content
     * unchanged. Any other content is split by the base class.
     */
    @Override
    public String[] decodeContent(String content) {
        String prefix = decodeCategoryPrefix(content);
        if (ArrayUtils.contains(EXCLUDE_SPLIT_PREFIX, prefix)) {
            return new String[] { content };
        }
        return super.decodeContent(content);
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected Class[] getDecoderClasses() {
        return new Class[] {
                SingleSelectDecoder.class,
                Select3CombineDecoder.class,
                Select3ArrangeDecoder.class,
                FullCompoundDecoder.class,
                Select3CombineCompoundDecoder.class,
                Select3ArrangeCompoundDecoder.class,
                DanTuoCompoundDecoder.class,
                Select2LianZuDanTuoDecoder.class
        };
    }
}
