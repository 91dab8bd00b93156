/*
 * Decodes the dan-tuo form for two or three numbers. The part before "*" holds two two-digit
 * fields. The part after it holds a two-digit dan count followed by numbers, with every "^"
 * removed first. No count is checked against the parsed numbers here. The category comes from
 * getCategoryId(Integer), because the no-argument override always throws.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 选二连组胆拖、选三前组胆拖
 * </p>
 */
public class Select2LianZuDanTuoDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"210"};
    }

    @Override
    public Integer getCategoryId() {
        throw new RuntimeException("can not support this type ,please use another method");
    }

    /**
     * Maps a total count of 2 to 50 and 3 to 51.
     */
    public Integer getCategoryId(Integer num) {
        return 50 + num - 2;
    }

    @Override
    public String getName() {
        return "选二连组胆拖、选三前组胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content, 6);
        String prefix = cont[0];
        String c = cont[1];

        String left = StringUtils.substringBefore(c, "*");
        // Integer.parseInt throws NumberFormatException on an empty or non-digit field. For left
        // "0302" this gives totalCount 3 and selectCount 2.
        int totalCount = Integer.parseInt(StringUtils.substring(left, 0, 2));
        int selectCount = Integer.parseInt(StringUtils.substring(left, 2, 4));
        // Example: right "01^0205" becomes "010205", so danCount is 1 and tuoMa is "0205".
        String right = StringUtils.remove(StringUtils.substringAfter(c, "*"), "^");
        int danCount = Integer.parseInt(StringUtils.substring(right, 0, 2));
        String tuoMa = StringUtils.substring(right, 2, right.length());

        //倍数量
        int times = TicketUtils.decodeNumWith6Char(prefix);

        //总注数
        int remaining = totalCount - selectCount;
        int totalNum = times * TicketCommonUtils.combine(danCount, remaining);

        ora.setTimes(times);
        ora.setCategoryId(getCategoryId(totalCount));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(tuoMa));
        ora.setTotalNum(totalNum);

        return ora;
    }
}
