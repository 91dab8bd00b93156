/*
 * Parsing helpers for Bestinfo content. Prefix splitting, number splitting and rejoining defer to
 * the SiLe helpers, differing only in the five-character default prefix.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.utils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 百易投注内容解析工具
 * <p>
 * 一注为：玩法码(2位) + 倍数(十进制3位) + 号码(每个2位)；3D 每注前另有格式标志和注数各1位。
 * splitNumberAndRejoin 与思乐相同，以空格连接号码。
 * </p>
 */
public final class TicketUtils {

    private TicketUtils() {
    }

    /**
     * 倍数：十进制3位；3D 和值、排列等玩法切分时补为4位，整段读取
     */
    public static int decodeNumWith3Char(String times) {
        // toInt yields 0 for null or non-numeric text and drops leading zeros, so 005 gives 5.
        return NumberUtils.toInt(times);
    }

    /**
     * 拆分为 [玩法码+倍数, 号码]
     */
    public static String[] separateNumber(String content) {
        // Five characters are a two-character play code plus three times digits: 14002010203
        // splits into 14002 and 010203.
        return separateNumber(content, 5);
    }

    public static String[] separateNumber(String content, int prefixLength) {
        return com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils.separateNumber(content, prefixLength);
    }

    public static String splitNumberAndRejoin(String number) {
        return com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils.splitNumberAndRejoin(number);
    }

    /**
     * 旧格式每位数字1个字符，补为2位：123 -> 010203
     */
    public static String splitAndLeftPad(String number) {
        StringBuilder sb = new StringBuilder();
        // Every character gets a leading zero, and a null number yields an empty string.
        for (char c : StringUtils.defaultString(number).toCharArray()) {
            sb.append('0').append(c);
        }
        return sb.toString();
    }

    /**
     * 号码是否按从小到大的顺序排列(读作“顺序号码”)
     */
    public static boolean isOrderNumber(String number) {
        String[] numbers = com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils.splitNumber(number);
        for (int i = 1; i < numbers.length; i++) {
            // Fixed-width zero-padded pieces compare correctly as strings. An equal neighbour
            // counts as unordered, while zero or one number counts as ordered.
            if (numbers[i].compareTo(numbers[i - 1]) <= 0) {
                return false;
            }
        }
        return true;
    }

    public static String joinNumber(int first, int second, int third) {
        // No padding is added: 1, 2 and 3 give 1,2,3.
        return first + "," + second + "," + third;
    }
}
