/*
 * Picks a ticket decoder from the first two characters of the content and has it cut the content
 * into one string per record. It is created by K520GameFactory and hands its base the single,
 * compound and dan-tuo decoder classes.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.k520;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.k520.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.k520.impl.DanTuoDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.k520.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class K520CategoryFactory extends BestinfoCategoryFactory {

    public K520CategoryFactory(GameFactory gameFactory) {
        super("", gameFactory);
    }

    @Override
    protected Class[] getDecoderClasses() {
        // The getPrefix codes of these decoders are 01, 02 and 03.
        return new Class[]{SingleDecoder.class, CompoundDecoder.class, DanTuoDecoder.class};
    }

    @Override
    public String[] decodeContent(String content) {
        // Blank or null content yields null, not an empty array.
        if (StringUtils.isBlank(content)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        String prefix = StringUtils.left(content, 2);
        GameCategoryDecoder decoder = this.getCategoryDecoder(prefix);
        // An unmatched prefix is reported on stderr and yields an empty array.
        if (decoder instanceof ContentDecoder) {
            ((ContentDecoder) decoder).splitContent(content, result);
        } else {
            System.err.println("can not found " + prefix + " content decode");
        }
        return result.toArray(new String[0]);
    }
}
