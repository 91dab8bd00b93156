/*
 * Lists the decoder classes for one game and reads a ticket's type prefix as the text between
 * "Type" and the next ":" in the content.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.impl.CompoundSltoDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.impl.DantuoSltoDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.slto.impl.SingleSltoDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class SltoCategoryFactory extends AbstractGameCategoryFactory {
    public SltoCategoryFactory(GameFactory factory) {
        // Passes "^" and the owning game factory to the base class.
        super("^", factory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return GTechTickerUtils.getCategoryPrefix(content);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[] {
                SingleSltoDecoder.class, // 0
                CompoundSltoDecoder.class, // 6 7 8 9 10 11 12
                DantuoSltoDecoder.class // 1 2 3 4 5
        };
    }
}
