/*
 * Category factory for 18选7 that lists X18X7Decoder as its only decoder class and maps every
 * content to prefix "00".
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x18x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x18x7.impl.X18X7Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 18选7品类工厂类.
 */
public class X18X7CategoryFactory extends AbstractGameCategoryFactory {


    /**
     * 构造函数.
     */
    public X18X7CategoryFactory(GameFactory gameFactory) {
        super("#", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{X18X7Decoder.class};
    }

    @Override
    public String decodeCategoryPrefix(String categoryContent) {
        // The content is ignored; "00" is the same prefix X18X7Decoder returns from getPrefix.
        return "00";
    }
}
