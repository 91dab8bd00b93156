/*
 * Splits Bestinfo bet content into single bets. The decoder is chosen from the first two
 * characters, and that decoder cuts up the content. The separator and game factory go straight to
 * the shared base class.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 百易投注内容工厂基类：投注内容以玩法码开头，由该玩法解码器逐注切分
 */
public abstract class BestinfoCategoryFactory extends AbstractGameCategoryFactory {

    public BestinfoCategoryFactory(String splitChar, GameFactory factory) {
        super(splitChar, factory);
    }

    @Override
    public String decodeCategoryPrefix(String content) {
        // Null gives null, and content shorter than two characters comes back whole.
        return StringUtils.left(content, 2);
    }

    @Override
    public String[] decodeContent(String content) {
        if (StringUtils.isBlank(content)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        GameCategoryDecoder decoder = getCategoryDecoder(decodeCategoryPrefix(content));
        if (decoder instanceof ContentDecoder) {
            ((ContentDecoder) decoder).splitContent(content, result);
        } else {
            // An unknown prefix is only logged, so the caller gets an empty array here, unlike the
            // null returned for blank content.
            System.err.println("can not found " + decodeCategoryPrefix(content) + " content decode");
        }
        return result.toArray(new String[0]);
    }
}
