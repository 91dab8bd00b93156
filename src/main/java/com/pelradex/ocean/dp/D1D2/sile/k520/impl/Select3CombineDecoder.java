/*
 * Decodes single combined tickets with SingleSelectDecoder.decode and then replaces its category,
 * which is the raw count. The new category is 10 when the two-digit category is 3 and 12
 * otherwise.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 选二连组、选三前组
 * </p>
 */
public class Select3CombineDecoder extends SingleSelectDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"010"};
    }

    @Override
    public Integer getCategoryId() {
        return 10;
    }

    @Override
    public String getName() {
        return "选二连组、选三前组";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {

        LotteryConsume consume = super.decode(content, ora);

        // content is split again here because super.decode returns only the filled consume, not
        // the parsed fields.
        String[] cont = TicketUtils.separateNumber(content, 6);
        String c = cont[1];

        String[] num = TicketUtils.separateNumber(c, 2);
        String cate = num[0];
        int cateNum = NumberUtils.toInt(cate);

        consume.setCategoryId(cateNum == 3 ? 10 : 12);

        return consume;
    }

}
