/*
 * Supplies the decoders for the L736 game: the BestinfoCategoryFactory base receives this game's
 * factory, and three decoder classes are listed, which claim the content prefixes 01, 02 and 03.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l736;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l736.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l736.impl.DanTuoDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l736.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class L736CategoryFactory extends BestinfoCategoryFactory {

    public L736CategoryFactory(GameFactory factory) {
        super("", factory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{SingleDecoder.class, CompoundDecoder.class, DanTuoDecoder.class};
    }
}
