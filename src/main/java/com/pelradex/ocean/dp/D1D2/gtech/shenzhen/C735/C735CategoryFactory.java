/*
 * Wires the C735 game's three ticket decoders into the shared category-factory base and takes each
 * ticket's category prefix from GTechTickerUtils. The three decoders declare disjoint prefixes: 0
 * for single, 1 to 6 for dantuo and 7 to 14 for compound.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.impl.CompoundC735Decoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.impl.DantuoC735Decoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.impl.SingleC735Decoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class C735CategoryFactory extends AbstractGameCategoryFactory {

    public C735CategoryFactory(GameFactory gameFactory) {
        super("^", gameFactory);
    }

    @Override
    public String decodeCategoryPrefix(String ticketContent) {
        // Delegates wholly to GTechTickerUtils, the same helper every shenzhen category factory
        // here uses.
        return GTechTickerUtils.getCategoryPrefix(ticketContent);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                CompoundC735Decoder.class,
                SingleC735Decoder.class,
                DantuoC735Decoder.class
        };
    }
}
