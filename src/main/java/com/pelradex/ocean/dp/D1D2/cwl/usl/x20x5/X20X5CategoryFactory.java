/*
 * Category factory for 20选5 whose only decoder class is X20X5Decoder and whose category prefix is
 * "00" for any content.
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x20x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x20x5.impl.X20X5Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 20选5品类工厂类.
 */
public class X20X5CategoryFactory extends AbstractGameCategoryFactory {


    /**
     * 构造函数.
     */
    public X20X5CategoryFactory(GameFactory gameFactory) {
        super("#", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{X20X5Decoder.class};
    }

    @Override
    public String decodeCategoryPrefix(String categoryContent) {
        // Returns the constant without reading the argument, matching the single prefix declared
        // by X20X5Decoder.
        return "00";
    }
}
