/*
 * Supplies the decoder classes for this game's play categories, namely the single and compound
 * decoders from the l7363 package. It passes an empty first argument and the owning game factory
 * as parent to the shared category factory.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7363;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7363.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7363.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class L7363CategoryFactory extends BestinfoCategoryFactory {

    public L7363CategoryFactory(GameFactory parent){
        super("",parent);
    }

    /**
     * 返回子类解析器的类型
     *
     * @return
     */
    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{SingleDecoder.class,CompoundDecoder.class};
    }
}
