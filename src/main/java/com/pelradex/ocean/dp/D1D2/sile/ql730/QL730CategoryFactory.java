/*
 * Reads each content's category prefix through TicketUtils and supplies the single, compound and
 * DanTuo decoders from the ql730.impl package. It passes "^" and the owning game factory to the
 * base class, which QL730GameFactory creates with itself.
 */
package com.pelradex.ocean.dp.D1D2.sile.ql730;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.ql730.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.ql730.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.ql730.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class QL730CategoryFactory extends AbstractGameCategoryFactory {

    public QL730CategoryFactory(GameFactory factory) {
        super("^",factory);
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
