/*
 * Category factory for 24选7 that names X24X7Decoder as its only decoder class and gives every
 * content the prefix "00".
 */
package com.pelradex.ocean.dp.D1D2.cwl.usl.x24x7;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.cwl.usl.x24x7.impl.X24X7Decoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 24选7品类工厂类.
 */
public class X24X7CategoryFactory extends AbstractGameCategoryFactory {


    /**
     * 构造函数.
     */
    public X24X7CategoryFactory(GameFactory gameFactory) {
        super("#", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{X24X7Decoder.class};
    }

    @Override
    public String decodeCategoryPrefix(String categoryContent) {
        // The content is never read; "00" equals the prefix X24X7Decoder returns from getPrefix.
        return "00";
    }
}
