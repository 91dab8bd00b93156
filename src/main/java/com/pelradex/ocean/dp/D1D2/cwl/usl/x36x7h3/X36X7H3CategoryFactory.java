/*
 * Category factory with a single decoder class. It hands "#" and the owning game factory to the
 * base constructor, and it reports the prefix "00" for every row, the same prefix that
 * X36X7H3Decoder declares.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7h3;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x36x7h3.impl.X36X7H3Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class X36X7H3CategoryFactory extends AbstractGameCategoryFactory {

    public X36X7H3CategoryFactory(GameFactory gameFactory) {
        super("#", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{X36X7H3Decoder.class};
    }

    @Override
    public String decodeCategoryPrefix(String row) {
        // The row is ignored, so each row gives the same prefix no matter what it contains.
        return "00";
    }
}
