/*
 * Registers the single and compound decoders for the L7362 game. Unlike L7361, it does not
 * override decodeContent, so the inherited decodeContent is used.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7362;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7362.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7362.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class L7362CategoryFactory extends BestinfoCategoryFactory {

    public L7362CategoryFactory(GameFactory gameFactory) {
        super("", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[] {
            SingleDecoder.class, //单式
            CompoundDecoder.class//复式
        };
    }
}
