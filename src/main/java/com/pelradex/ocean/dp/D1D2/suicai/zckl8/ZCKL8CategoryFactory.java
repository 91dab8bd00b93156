/*
 * Configures how this game's bet content is split into categories. The superclass gets "^" as its
 * separator, the same one ScTickerUtils.appendBrd puts between bet contents, along with the owning
 * game factory. A list of decoder classes is supplied for the superclass to use. Content is mapped
 * to a category prefix by its bet-type field.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseEight;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseFive;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseFour;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseNine;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseOne;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseSeven;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseSix;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseTen;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseThree;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.dantuo.ChooseTwo;

public class ZCKL8CategoryFactory extends AbstractGameCategoryFactory {

    public ZCKL8CategoryFactory(GameFactory factory) {
        // The "^" must match the separator used when bet contents are joined, or combined content
        // would not be split back apart.
        super("^", factory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        // Ten groups of three, one group for each pick count from one to ten. Each group lists the
        // dantuo variant (imported), then the single and compound variants. The single and
        // compound classes share simple names with the dantuo ones, so they must be fully
        // qualified.
        return new Class[]{ChooseOne.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseOne.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseOne.class
                ,ChooseTwo.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseTwo.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseTwo.class
                ,ChooseThree.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseThree.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseThree.class
                ,ChooseFour.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseFour.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseFour.class
                ,ChooseFive.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseFive.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseFive.class
                ,ChooseSix.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseSix.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseSix.class
                ,ChooseSeven.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseSeven.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseSeven.class
                ,ChooseEight.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseEight.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseEight.class
                ,ChooseNine.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseNine.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseNine.class
                ,ChooseTen.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.single.ChooseTen.class, com.pelradex.ocean.dp.D1D2.suicai.zckl8.compound.ChooseTen.class
        };
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        // Uses the one-argument form, so the SLTO system suffix never applies here. The prefix is
        // just the bet-type text, or null when the "bettyp:" and ";multiple" markers are missing.
        return ScTickerUtils.getCategoryPrefix(content);
    }

}
