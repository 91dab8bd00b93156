/*
 * Decodes one dan-tuo ticket string into the given LotteryConsume. The leading part gives the
 * multiplier through decodeNumWith6Char. The rest holds a two-digit category count followed by a
 * dan group and a tuo group separated by "*". Each group starts with its own two-digit count, and
 * that count must equal the number of entries parsed from the group, or an
 * IllegalArgumentException is thrown. The passed-in ora is reNew'd, filled with category, numbers,
 * times and total, and returned as the same object.
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 胆拖
 * </p>
 */
public class DanTuoCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"200"};
    }

    @Override
    public Integer getCategoryId() {
        // Base value only: decode adds the parsed category count to it, so cate "03" yields
        // category 43.
        return 40;
    }

    @Override
    public String getName() {
        return "胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }

        String[] cont = TicketUtils.separateNumber(content, 6);
        String prefix = cont[0];
        String c = cont[1];

        //倍数量
        int times = TicketUtils.decodeNumWith6Char(prefix);

        String[] num = TicketUtils.separateNumber(c, 2);
        String cate = num[0];
        String cc = num[1];

        // If cc has no "*", danCont is all of cc and tuoCont is empty, because substringBefore
        // returns the whole input and substringAfter returns an empty string when the separator is
        // absent.
        String danCont = StringUtils.substringBefore(cc, "*");
        String tuoCont = StringUtils.substringAfter(cc, "*");

        int cateNum = NumberUtils.toInt(cate);

        String[] dans = TicketUtils.separateNumber(danCont, 2);
        String danStr = dans[0];
        String dan = dans[1];
        int danNum = NumberUtils.toInt(danStr);
        // 校验胆码的数量
        if (danNum != TicketUtils.splitNumberCount(dan)) {
            throw new IllegalArgumentException("decode [" + prefix + "] error , dan number count is not match category for " + c);
        }

        String[] tuos = TicketUtils.separateNumber(tuoCont, 2);
        String tuoStr = tuos[0];
        String tuo = tuos[1];
        int tuoNum = NumberUtils.toInt(tuoStr);
        // 校验拖码的数量
        if (tuoNum != TicketUtils.splitNumberCount(tuo)) {
            throw new IllegalArgumentException("decode [" + prefix + "] error , tuo number count is not match category for " + c);
        }

        // The bets per multiple come from combine over the tuo count and the places left after the
        // dan numbers. For cate 05 with 2 dan numbers and 6 tuo numbers this is combine(6, 3).
        int total = TicketCommonUtils.combine(tuoNum, cateNum - danNum);

        //游戏单项编号
        ora.setCategoryId(getCategoryId() + cateNum);
        ora.setPrefixNumber(cate + "|" + TicketUtils.splitNumberAndRejoin(dan) + "*" + TicketUtils.splitNumberAndRejoin(tuo));
        ora.setTimes(times);
        ora.setTotalNum(times * total);

        return ora;
    }

}
