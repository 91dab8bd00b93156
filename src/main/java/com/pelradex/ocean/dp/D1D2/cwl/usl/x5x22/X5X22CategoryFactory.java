/*
 * Category factory with a single decoder class. It hands "#" and the owning game factory to the
 * base constructor, and it reports "00" for every row, the prefix that X5X22Decoder declares.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x5x22;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x5x22.impl.X5X22Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X5X22CategoryFactory extends AbstractGameCategoryFactory {

    public X5X22CategoryFactory(GameFactory gameFactory) {
        super("#", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{X5X22Decoder.class};
    }

    @Override
    public String decodeCategoryPrefix(String row) {
        // The row is ignored, so each row gives the same prefix no matter what it contains.
        return "00";
    }
}
