/*
 * Decodes a GTech bet line of any bet type into a LotteryConsume. The category comes from the
 * line's bet type, and the bet count is scaled by the line's system count; subclasses supply only
 * the prefixes.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.gtech.bj.utils.GTechTickerUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.stream.IntStream;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 简单复式 解码
 */
public abstract class SystemBasedDecoder implements GameCategoryDecoder {

    // 所有玩法的投注类型 0-99
    protected static final String[] ALL_BETTYP = IntStream.range(0, 100).mapToObj(String::valueOf).toArray(String[]::new);

    // 前缀
    @Override
    public abstract String[] getPrefix();


    @Override
    public Integer getCategoryId() {
        // No single category id exists here, since decode derives one per line from its bet type
        // through the String overload.
        throw new UnsupportedOperationException("not support for Compound");
    }

    // 玩法编号为投注类型加一
    protected Integer getCategoryId(String bettyp) {
        // toInt gives 0 for unparseable text, so such text maps to category 1; bet type "5" maps
        // to 6.
        return NumberUtils.toInt(bettyp) + 1 ;
    }

    @Override
    public String getName() {
        return "所有玩法";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if(ora != null){
            ora.reNew();
        }
        String number = GTechTickerUtils.getBrdBoard(content);
        int times = GTechTickerUtils.getBrdTimes(content);
        int total = GTechTickerUtils.getBrdSystem(content);
        ora.setCategoryId(getCategoryId(GTechTickerUtils.getBrdBetType(content)));
        ora.setPrefixNumber(number);
        ora.setTimes(times);
        // Total bets are the multiple times the system count, so times 3 with a system count of 10
        // gives 30.
        ora.setTotalNum(times * total);

        return ora;
    }
}
