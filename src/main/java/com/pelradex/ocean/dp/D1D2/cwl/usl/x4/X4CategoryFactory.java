/*
 * Category factory with a single decoder class. It hands "#" and the owning game factory to the
 * base constructor, and it reports "00" for every row, the prefix that X4Decoder declares.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x4;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x4.impl.X4Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X4CategoryFactory extends AbstractGameCategoryFactory {

    public X4CategoryFactory(GameFactory gameFactory) {
        super("#", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{X4Decoder.class};
    }

    @Override
    public String decodeCategoryPrefix(String row) {
        // The row is ignored, so each row gives the same prefix no matter what it contains.
        return "00";
    }
}
