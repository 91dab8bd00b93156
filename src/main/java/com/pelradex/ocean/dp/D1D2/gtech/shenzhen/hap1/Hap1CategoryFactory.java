/*
 * Registers the Hap1 game's single and compound decoders with the shared category-factory base,
 * passing "^" and the owning game factory up. Each ticket's category prefix is taken from
 * GTechTickerUtils.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1.impl.CompoundHap1Decoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1.impl.SingleHap1Decoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class Hap1CategoryFactory extends AbstractGameCategoryFactory {

    public Hap1CategoryFactory(GameFactory gameFactory) {
        super("^", gameFactory);
    }

    @Override
    public String decodeCategoryPrefix(String ticketContent) {
        // Same prefix extraction as the other shenzhen category factories in this package tree.
        return GTechTickerUtils.getCategoryPrefix(ticketContent);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                SingleHap1Decoder.class,
                CompoundHap1Decoder.class,
        };
    }
}
