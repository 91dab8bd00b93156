/*
 * Builds the QCK3 category factory, which decodes every bet line with a single all-bet-type
 * decoder and reads each line's category prefix through the shared GTech ticket utility.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.qck3;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.qck3.impl.FullQCK3AllDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 包装 快3 游戏
 */
public class QCK3CategoryFactory extends AbstractGameCategoryFactory {

    public QCK3CategoryFactory(GameFactory gameFactory) {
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
            FullQCK3AllDecoder.class
        };
    }
}
