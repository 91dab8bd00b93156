/*
 * Builds the bet-content category factory for B001GameFactory, wiring six decoders behind the base
 * category factory, one for each prefix 00, 10, 20, 30, 40 and 50. decodeSell in
 * SiLeGameFactoryFactory calls decodeCategoryPrefix on each segment and passes the result to
 * getCategoryDecoder. So the prefix extracted here must match what the decoders return from
 * getPrefix.
 */
package com.pelradex.ocean.dp.D1D2.sile.b001;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.b001.impl.BlueCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.b001.impl.DanTuoBlueCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.b001.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.b001.impl.FullCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.b001.impl.RedCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.b001.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

/**
 * <p>
 * 双色球投注内容工厂类
 * </p>
 */
public class B001CategoryFactory extends AbstractGameCategoryFactory {

    /**
     * Passes "^" and the owning game factory to the base constructor; B001GameFactory builds this
     * in createCategoryFactory.
     */
    public B001CategoryFactory(GameFactory factory) {
        super("^", factory);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{
                SingleDecoder.class,
                RedCompoundDecoder.class,
                BlueCompoundDecoder.class,
                FullCompoundDecoder.class,
                DanTuoCompoundDecoder.class,
                DanTuoBlueCompoundDecoder.class
        };
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        return TicketUtils.getCategoryPrefix(content);
    }
}
