/*
 * Fixed-width helpers for SiLe content. Prefixes are cut by position, times are read from prefix
 * digits, and numbers are split into two-character pieces that can be rejoined with spaces.
 * Substring work goes through StringUtils, so null input yields null pieces rather than
 * exceptions; the parseInt readers are the exception, since they throw.
 */
package com.pelradex.ocean.dp.D1D2.sile.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 思乐投注内容解析工具
 * <p>
 * 一注投注内容为：玩法码(2位，K520为3位) + 倍数(十进制，2位码后跟2位，6位前缀的玩法为4位) + 号码(每个号码2位)。
 * splitNumberAndRejoin 以空格重新连接号码，与各厂商原始投注内容(board)中号码之间的分隔一致。
 * </p>
 */
public final class TicketUtils {

    private static final int NUMBER_LENGTH = 2;

    private static final String NUMBER_SEPARATOR = " ";

    private TicketUtils() {
    }

    public static String getCategoryPrefix(String content) {
        return getCategoryPrefix(content, 2);
    }

    public static String getCategoryPrefix(String content, int length) {
        return StringUtils.substring(content, 0, length);
    }

    /**
     * 拆分为 [前缀(玩法码+2位倍数), 号码]
     */
    public static String[] separateNumber(String content) {
        return separateNumber(content, 4);
    }

    public static String[] separateNumber(String content, int prefixLength) {
        return new String[] { StringUtils.substring(content, 0, prefixLength), StringUtils.substring(content, prefixLength) };
    }

    public static String[] separateNumber(String content, String separator) {
        // Splits at the first separator. If the separator is absent, the whole string is the first
        // part and the second part is empty.
        return new String[] { StringUtils.substringBefore(content, separator), StringUtils.substringAfter(content, separator) };
    }

    public static int decodeNumWith4Char(String prefix) {
        // Reads characters 2 and 3, so prefix 0105 gives 5; a short or non-numeric prefix throws
        // NumberFormatException.
        return Integer.parseInt(StringUtils.substring(prefix, 2, 4));
    }

    public static int decodeNumWith6Char(String prefix) {
        // Reads characters 2 to 5, so prefix 010012 gives 12.
        return Integer.parseInt(StringUtils.substring(prefix, 2, 6));
    }

    public static String[] splitNumber(String number) {
        String[] numbers = new String[splitNumberCount(number)];
        for (int i = 0; i < numbers.length; i++) {
            // An odd trailing character is dropped: 01020 gives 01 and 02.
            numbers[i] = StringUtils.substring(number, i * NUMBER_LENGTH, (i + 1) * NUMBER_LENGTH);
        }
        return numbers;
    }

    public static int splitNumberCount(String number) {
        return StringUtils.length(number) / NUMBER_LENGTH;
    }

    public static String splitNumberAndRejoin(String number) {
        // Null, empty or single-number input comes back unchanged; 0102 becomes 01 02.
        if (StringUtils.length(number) <= NUMBER_LENGTH) {
            return number;
        }
        return StringUtils.join(splitNumber(number), NUMBER_SEPARATOR);
    }
}
