/*
 * Builds the category factory for KENO, which decodes every bet line with a single all-bet-type
 * decoder and reads each line's category prefix through the shared GTech ticket utility.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.keno;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.keno.impl.FullKENOAllDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 包装 keno 游戏
 */
public class KENOCategoryFactory extends AbstractGameCategoryFactory {

    public KENOCategoryFactory(GameFactory gameFactory) {
        // Passes "^" and the owning game factory to the base constructor.
        super("^", gameFactory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return GTechTickerUtils.getCategoryPrefix(content);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
            FullKENOAllDecoder.class
        };
    }
}
