/*
 * Category factory for the game built by SLTOGameFactory. It reads a category prefix from ticket
 * content through ScTickerUtils and lists the six decoder classes the abstract base works with.
 * The "^" string and the owning GameFactory are passed unchanged to AbstractGameCategoryFactory.
 */
package com.pelradex.ocean.dp.D1D2.suicai.ssq;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.impl.BlueCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.impl.DanTuoBlueCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.impl.DanTuoSingleDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.impl.FullCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.impl.RedCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;

public class SLTOCategoryFactory extends AbstractGameCategoryFactory {
    public SLTOCategoryFactory(GameFactory factory) {
        // The game factory passed in here is the instance whose createCategoryFactory built this
        // object.
        super("^",factory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        // The true flag is passed straight through, and ScTickerUtils.getCategoryPrefix decides
        // what it selects.
        return ScTickerUtils.getCategoryPrefix(content,true);
    }

    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                SingleDecoder.class,            // Single 0
                BlueCompoundDecoder.class,      // BlueCompound 1
                RedCompoundDecoder.class,       // RedCompound 2
                FullCompoundDecoder.class,      // FullCompound 3
                DanTuoSingleDecoder.class,      // DanTuoSingle 4
                DanTuoBlueCompoundDecoder.class // DanTuoBlueCompound 5
        };
    }
}
