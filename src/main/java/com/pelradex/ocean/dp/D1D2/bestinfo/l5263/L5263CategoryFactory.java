/*
 * Supplies the decoders for the L5263 game: it hands its game factory to the
 * BestinfoCategoryFactory base and lists two decoder classes, one claiming content prefix 01 and
 * one claiming prefix 02.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l5263;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l5263.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l5263.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class L5263CategoryFactory extends BestinfoCategoryFactory {

    public L5263CategoryFactory(GameFactory factory) {
        super("", factory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{SingleDecoder.class, CompoundDecoder.class};
    }
}
