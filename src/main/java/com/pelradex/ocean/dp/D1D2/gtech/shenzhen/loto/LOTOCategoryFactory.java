/*
 * Registers the LOTO game's single, compound and dantuo decoders with the category-factory base,
 * passing "^" and the owning game factory up. Category prefixes are read from ticket content by
 * GTechTickerUtils, as in the other shenzhen factories.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.impl.DantuoDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class LOTOCategoryFactory extends AbstractGameCategoryFactory {

    public LOTOCategoryFactory(GameFactory gameFactory) {
        super("^", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                SingleDecoder.class,
                CompoundDecoder.class,
                DantuoDecoder.class,
        };
    }

    @Override
    public String decodeCategoryPrefix(String ticketContent) {
        // Delegates unchanged to the shared utility, so prefix parsing is identical across these
        // games.
        return GTechTickerUtils.getCategoryPrefix(ticketContent);
    }

}
