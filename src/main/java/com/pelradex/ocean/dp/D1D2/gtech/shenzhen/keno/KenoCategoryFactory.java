/*
 * Builds the Keno category factory with only one registered decoder, the single-ticket one. The
 * base gets "^" and the owning game, and prefixes come from GTechTickerUtils.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.keno;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.keno.impl.SingleKenoDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class KenoCategoryFactory extends AbstractGameCategoryFactory {

    public KenoCategoryFactory(GameFactory gameFactory) {
        super("^", gameFactory);
    }

    @Override
    public String decodeCategoryPrefix(String ticketContent) {
        return GTechTickerUtils.getCategoryPrefix(ticketContent);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                SingleKenoDecoder.class,
        };
    }
}
