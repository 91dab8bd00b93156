/*
 * Builds the LOTO category factory, which offers two decoders, one for single bets and one for
 * compound bets, and reads each line's category prefix with the shared GTech ticket utility.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.loto;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.loto.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.loto.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 包装 loto 游戏，单式、复式
 */
public class LOTOCategoryFactory extends AbstractGameCategoryFactory {

    public LOTOCategoryFactory(GameFactory gameFactory) {
        // Hands the "^" string and the owning game factory to the base constructor.
        super("^", gameFactory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return GTechTickerUtils.getCategoryPrefix(content);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
            SingleDecoder.class,
            CompoundDecoder.class
        };
    }
}
