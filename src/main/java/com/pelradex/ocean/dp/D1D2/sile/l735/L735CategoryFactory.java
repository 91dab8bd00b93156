/*
 * Connects the L735 game to its three decoders from the l735 package: SingleDecoder,
 * CompoundDecoder and DanTuoCompoundDecoder. Each ticket line's category prefix is read by
 * TicketUtils.getCategoryPrefix.
 */
package com.pelradex.ocean.dp.D1D2.sile.l735;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.l735.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.l735.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.l735.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class L735CategoryFactory extends AbstractGameCategoryFactory {
    public L735CategoryFactory(GameFactory factory) {
        // Passes the "^" marker and the owning game factory to the base class, as the other game
        // category factories here do.
        super("^", factory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return TicketUtils.getCategoryPrefix(content);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                SingleDecoder.class,
                CompoundDecoder.class,
                DanTuoCompoundDecoder.class
        };
    }

}
