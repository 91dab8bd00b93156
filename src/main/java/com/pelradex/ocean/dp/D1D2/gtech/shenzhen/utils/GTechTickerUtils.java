/*
 * Static helpers that slice a ticket string. The type prefix lies between "Type" and the next ":",
 * and the board is everything after the first ":". The asserts run only when assertions are
 * enabled.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.utils;

import org.apache.commons.lang3.StringUtils;

public final class GTechTickerUtils {

    public static String getCategoryPrefix(String brd) {
        assert (brd != null);
        return getBrdBetType(brd);
    }

    public static String getBrdBetType(String brd) {
        assert (brd != null);
        // Returns null when either marker is missing.
        return StringUtils.substringBetween(brd, "Type", ":");
    }

    public static String getBrdBoard(String brd) {
        assert (brd != null);

        return StringUtils.substringAfter(brd, ":");
    }
}
