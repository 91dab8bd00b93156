/*
 * Holds the single, compound and dantuo decoding steps with the category id taken from the caller,
 * not fixed per class. The arithmetic is the same as in SingleDecoder, CompoundDecoder and
 * DantuoDecoder. The multiple is read from prefix index 2 onward, and each ball is two characters.
 * Compound and dantuo totals are TicketCommonUtils.combine multiplied by the multiple. The class
 * has no fields, so one instance can serve any number of calls.
 */
package com.pelradex.ocean.dp.D1D2.sile.zckl8.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 快乐8
 */
public class ZCKL8Utils {

    /**
     * 投注胆拖
     *
     * @param categoryId 类型ID
     * @param content    原始内容
     * @param ora        投注对象
     * @return 投注对象
     */
    public LotteryConsume decodeDantuo(Integer categoryId, String content, LotteryConsume ora) {
        // ora must be non-null. Only reNew is guarded, and setCategoryId below dereferences ora.
        if (ora != null) {
            ora.reNew();
        }

        String[] cons = StringUtils.split(content, "*");

        // If the text before '*' is six characters or fewer, dan is empty and danLen is 0.
        String prefix = StringUtils.substring(cons[0], 0, 6);
        String dan = StringUtils.substring(cons[0], 6);
        String number = cons[1];

        int danLen = StringUtils.length(dan) / 2;

        String red = StringUtils.substringBefore(number, "^");
        int times = Integer.parseInt(StringUtils.substring(prefix, 2));
        int ballNumber = StringUtils.length(red) / 2;

        // Prefix "25…" with two banker balls passes 5 - 2 = 3 as the second argument.
        int total = TicketCommonUtils.combine(ballNumber, getDantuoCateFromPrefix(prefix, danLen)) * times;

        ora.setCategoryId(categoryId);
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(dan) + "*" + TicketUtils.splitNumberAndRejoin(red));
        ora.setTimes(times);
        ora.setTotalNum(total);

        return ora;
    }

    /**
     * 投注 复式
     *
     * @param categoryId 类型ID
     * @param content    原始内容
     * @param ora        投注对象
     * @return 投注对象
     */
    public LotteryConsume decodeCompound(Integer categoryId, String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }

        // Removing '*' first means a compound line can carry '*' without changing where the prefix
        // is cut.
        String[] cont = TicketUtils.separateNumber(StringUtils.remove(content, "*"), 6);
        String prefix = cont[0];

        String number = cont[1];
        String red = StringUtils.substringBefore(number, "^");

        int times = Integer.parseInt(StringUtils.substring(prefix, 2));
        int ballNumber = StringUtils.length(red) / 2;
        // Prefix "1a0001" fails the digit test, so 10 is passed as the second argument.
        int total = TicketCommonUtils.combine(ballNumber, getCompoundCateFromPrefix(prefix)) * times;

        ora.setCategoryId(categoryId);
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        ora.setTimes(times);
        ora.setTotalNum(total);

        return ora;
    }

    /**
     * 投注 单式
     *
     * @param categoryId 类型ID
     * @param content    原始内容
     * @param ora        投注对象
     * @return 投注对象
     */
    public LotteryConsume decodeSingle(Integer categoryId, String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }

        String[] cont = TicketUtils.separateNumber(content, 6);
        String prefix = cont[0];

        String number = cont[1];
        String red = StringUtils.substringBefore(number, "^");

        int times = Integer.parseInt(StringUtils.substring(prefix, 2));

        ora.setCategoryId(categoryId);
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(red));
        ora.setTimes(times);
        // One single line is one bet per multiple, so the total equals times.
        ora.setTotalNum(times);

        return ora;
    }

    /**
     * 获取复式的计算因子
     *
     * @param prefix 投注前缀
     * @return 计算因子
     */
    private Integer getCompoundCateFromPrefix(String prefix) {
        // "18" gives 8. Any pair containing a non-digit gives 10.
        String cate = StringUtils.substring(prefix, 0, 2);
        if (cate.matches("\\d{2}")) {
            return Integer.parseInt(StringUtils.substring(cate, 1));
        } else {
            return 10;
        }
    }

    /**
     * 获取胆拖的计算因子
     *
     * @param prefix 投注前缀
     * @param danLen 胆码长度
     * @return 计算因子
     */
    private Integer getDantuoCateFromPrefix(String prefix, int danLen) {

        // Example: "23" with three banker balls gives 3 - 3 = 0. This result goes to combine
        // without a range check.
        String cate = StringUtils.substring(prefix, 0, 2);
        if (cate.matches("\\d{2}")) {
            return Integer.parseInt(StringUtils.substring(cate, 1)) - danLen;
        } else {
            return 10 - danLen;
        }
    }

}
