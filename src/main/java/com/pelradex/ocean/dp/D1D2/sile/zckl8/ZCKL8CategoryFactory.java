/*
 * Registers the decoders for this game and extracts each ticket's category prefix. The constructor
 * passes the "^" separator and the owning GameFactory to AbstractGameCategoryFactory. The decoders
 * in this package also use "^" to end the ball list of a line. getDecoderClasses supplies thirty
 * decoder classes: a dantuo, a single and a compound variant for each of ChooseOne through
 * ChooseTen. decodeCategoryPrefix leaves the parsing to TicketUtils.
 */
package com.pelradex.ocean.dp.D1D2.sile.zckl8;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseEight;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseFive;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseFour;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseNine;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseOne;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseSeven;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseSix;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseTen;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseThree;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.dantuo.ChooseTwo;

/**
 * 中彩快乐8
 */
public class ZCKL8CategoryFactory extends AbstractGameCategoryFactory {

    /**
     * ZCKL8GameFactory.createCategoryFactory builds this with itself as the factory argument,
     * which ties the category factory back to the game that created it.
     */
    public ZCKL8CategoryFactory(GameFactory factory) {
        super("^", factory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        // Each ChooseX simple name exists in three packages. Only the impl.dantuo set is imported,
        // so the unqualified names here are the dantuo decoders. The single and compound variants
        // must be written fully qualified to keep them apart. The list holds three entries per
        // pick count, ten counts in all.
        return new Class[]{
                ChooseOne.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseOne.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseOne.class,
                ChooseTwo.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseTwo.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseTwo.class,
                ChooseThree.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseThree.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseThree.class,
                ChooseFour.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseFour.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseFour.class,
                ChooseFive.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseFive.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseFive.class,
                ChooseSix.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseSix.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseSix.class,
                ChooseSeven.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseSeven.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseSeven.class,
                ChooseEight.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseEight.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseEight.class,
                ChooseNine.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseNine.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseNine.class,
                ChooseTen.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.single.ChooseTen.class,
                com.pelradex.ocean.dp.D1D2.sile.zckl8.impl.compound.ChooseTen.class
        };
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        // Nothing game-specific happens here. All of the prefix extraction is in
        // TicketUtils.getCategoryPrefix.
        return TicketUtils.getCategoryPrefix(content);
    }
}
