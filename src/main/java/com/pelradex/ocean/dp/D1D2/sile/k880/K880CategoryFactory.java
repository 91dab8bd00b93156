/*
 * Wires the K880 game to its ticket decoding. A ticket string's category prefix comes from
 * TicketUtils.getCategoryPrefix, and K880AllDecoder is the single decoder class registered,
 * covering prefixes 01 through 08.
 */
package com.pelradex.ocean.dp.D1D2.sile.k880;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.k880.impl.K880AllDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class K880CategoryFactory extends AbstractGameCategoryFactory {
    public K880CategoryFactory(GameFactory factory) {
        super("^", factory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return TicketUtils.getCategoryPrefix(content);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                K880AllDecoder.class
        };
    }

}
