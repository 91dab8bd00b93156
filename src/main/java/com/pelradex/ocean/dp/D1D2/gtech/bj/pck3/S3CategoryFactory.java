/*
 * Builds the 3D category factory, which decodes every bet line with a single all-bet-type decoder
 * and reads each line's category prefix through the shared GTech ticket utility.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.pck3;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.pck3.impl.Full3DAllDecoder;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 包装 3D 游戏
 */
public class S3CategoryFactory extends AbstractGameCategoryFactory {

    public S3CategoryFactory(GameFactory gameFactory) {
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
            Full3DAllDecoder.class
        };
    }
}
