/*
 * Parses and builds bet-content strings of the form "bettyp:x;multiple:x;system:x;board:x". Each
 * field is read as the text between two fixed markers, or after "board:" for the board. Several
 * such strings are joined with "^" into one. The category prefix is the bet-type text. When the
 * SLTO flag is set and the bet type is "0", a system suffix is added to it.
 */
package com.pelradex.ocean.dp.D1D2.suicai.utils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class ScTickerUtils {

    public static String getCategoryPrefix(String brd) {
        return getCategoryPrefix(brd, false);
    }

    /**
     * For example, "bettyp:0;multiple:1;system:5;board:..." with isSLTO gives "0-2", because the
     * system is capped at 2; system 1 gives "0-1". Any other bet type gives the bet type alone. If
     * the markers are missing, the bet type is null and is returned as null.
     */
    public static String getCategoryPrefix(String brd, boolean isSLTO) {
        assert (brd != null);
        final String bt = getBrdBetType(brd);
        if (isSLTO && "0".equals(bt)) {
            int sys = getBrdSystem(brd);
            if (sys >= 2) {
                sys = 2;
            }
            return bt + "-" + sys;
        } else {
            return bt;
        }
    }

    /**
     * 将格式为 bettyp:xx;multiple:xx;system:xx;board:xx;的多个数组拼接起来
     *
     * @param brds 多个投注内容数组
     * @return 拼接起来的投注内容
     */
    public static String appendBrd(String... brds) {
        final StringBuffer buf = new StringBuffer();
        for (int i = 0; i < brds.length; i++) {
            // Blank entries and the literal text "null" are skipped, so "^" only appears between
            // kept entries; if nothing is kept, the result is "".
            if (StringUtils.isNotBlank(brds[i]) && !"null".equals(brds[i])) {
                if (buf.length() != 0) {
                    buf.append("^");
                }
                buf.append(brds[i]);
            }
        }
        return buf.toString();
    }

    /**
     * 将格式为 bettyp:xx;multiple:xx;system:xx;board:xx;的投注内容解析为数组：
     * [betType,multiple,system,board]
     *
     * @param brd 投注内容
     * @return 解析后的数组
     */
    public static String[] decodeBrd2Array(String brd) {
        assert (brd != null);
        final String[] ret = new String[4];
        // substringBetween returns null when either marker is absent. The board is everything
        // after "board:", including any trailing ";".
        ret[0] = StringUtils.substringBetween(brd, "bettyp:", ";multiple");
        ret[1] = StringUtils.substringBetween(brd, "multiple:", ";system");
        ret[2] = StringUtils.substringBetween(brd, "system:", ";board:");
        ret[3] = StringUtils.substringAfter(brd, "board:");
        return ret;
    }

    public static String getBrdBetType(String brd) {
        assert (brd != null);
        return StringUtils.substringBetween(brd, "bettyp:", ";multiple");
    }

    public static int getBrdTimes(String brd) {
        assert (brd != null);
        final String num = StringUtils.substringBetween(brd, "multiple:", ";system");
        // NumberUtils.toInt turns null or non-numeric text into 0, so a missing multiple reads as
        // 0 times.
        return NumberUtils.toInt(num);
    }

    public static int getBrdSystem(String brd) {
        assert (brd != null);
        return NumberUtils.toInt(StringUtils.substringBetween(brd, "system:", ";board:"));
    }

    public static String getBrdBoard(String brd) {
        assert (brd != null);
        return StringUtils.substringAfter(brd, "board:");
    }
}
