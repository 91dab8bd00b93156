/*
 * Splits a combined L7361 ticket string into single tickets and lists the four decoders that
 * handle them. decodeContent reads the first two characters and looks up a decoder for that
 * prefix. That decoder's splitContent cuts one ticket off the front and returns the rest, and the
 * loop repeats on the rest. The tickets it collects are returned in input order.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7361;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7361.impl.DirectionGroupDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7361.impl.NormalDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7361.impl.SeasonGroupDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l7361.impl.ZodiacGroupDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.util.ArrayList;
import java.util.List;

public class L7361CategoryFactory extends BestinfoCategoryFactory {

    public L7361CategoryFactory(GameFactory gameFactory) {
        super("", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        // Each listed class declares its own prefix in getPrefix: NormalDecoder 01,
        // ZodiacGroupDecoder 02, SeasonGroupDecoder 03, DirectionGroupDecoder 04.
        return new Class[] {
            NormalDecoder.class, //普号
            ZodiacGroupDecoder.class,//生肖组
            SeasonGroupDecoder.class,//季节组
            DirectionGroupDecoder.class,//方位组
        };
    }

    @Override
    public String[] decodeContent(String exp) {
        String[] result = null;
        // A null input, or one shorter than five characters, returns null rather than an empty
        // array.
        if (exp != null && exp.length() >= 5) {
            String tmp = exp;
            List<String> lsTicket = new ArrayList<>();
            do {
                String prefix = tmp.substring(0, 2);
                GameCategoryDecoder decoder = getCategoryDecoder(prefix);
                // A missing decoder also fails this instanceof test, so it takes the error branch.
                if (decoder instanceof ContentDecoder) {
                    tmp = ((ContentDecoder)decoder).splitContent(tmp, lsTicket);
                } else {
                    System.err.println("can not found " + prefix + " content decode");
                    // The loop stops at the first prefix that cannot be split, but the tickets
                    // already collected are still returned.
                    break;
                }
            } while(tmp.length() > 5);
            result = new String[lsTicket.size()];
            result = lsTicket.toArray(result);
        }
        return result;
    }
}
