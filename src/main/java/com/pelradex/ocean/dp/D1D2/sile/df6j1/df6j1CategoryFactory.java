/*
 * Connects this game's ticket content to its two decoders, SingleDecoder and CompoundDecoder. The
 * base class receives "^" and the owning game factory, and the category prefix is read with the
 * one-argument TicketUtils.getCategoryPrefix.
 */
package com.pelradex.ocean.dp.D1D2.sile.df6j1;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.df6j1.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.df6j1.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class df6j1CategoryFactory extends AbstractGameCategoryFactory {

    public df6j1CategoryFactory(GameFactory factory) {
        super("^", factory);
    }

    /**
     * These decoder classes are handed to the base factory, and each one declares its own
     * prefixes: "00" for SingleDecoder and "20" for CompoundDecoder.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Class[] getDecoderClasses() {
        return new Class[] { SingleDecoder.class, CompoundDecoder.class };
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return TicketUtils.getCategoryPrefix(content);
    }
}
