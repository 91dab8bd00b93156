/*
 * Parses the W-encoded bet string "bettyp:…;multiple:…;system:…;board:…" by cutting out the text
 * between fixed labels, and joins several such strings with "^". Each getter finds its field on
 * its own, so the labels must come in this order for each cut to find its end marker.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.utils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class GTechTickerUtils {

	/**
	 * 获取CategoryId的前缀，即bettyp的值。
	 * 
	 * @param brd
	 *            W编码字符串
	 */
	public static String getCategoryPrefix(String brd) {
		return getCategoryPrefix(brd, false);
	}

	/**
	 * 获取CategoryId的前缀。
	 * 
	 * @param brd
	 *            W编码字符串
	 * 
	 * @return 双色球且bettyp的值为0时，返回“0-M”，其中M为system值，最大取2；
	 * 
	 *         其他情况返回该bettyp值
	 */
	public static String getCategoryPrefix(String brd, boolean isSLTO) {
		assert (brd != null);
		String bt = getBrdBetType(brd);
		// Only SLTO bettyp 0 gets a system suffix: for "bettyp:0;multiple:1;system:7;board:…" the
		// result is "0-2", and for system 1 it is "0-1".
		if (isSLTO && "0".equals(bt)) {
			int sys = getBrdSystem(brd);
			// Any system of 2 or more becomes 2, so compound tickets share one prefix; smaller
			// values are kept, so system 0 yields "0-0".
			if (sys >= 2) {
				sys = 2;
			}
			return bt + "-" + sys;

		}
		return bt;
	}

	/**
	 * 合并多个W编码成一个W编码
	 * 
	 * @param brds
	 *            W编码集合，每个元素可以是null
	 */
	public static String appendBrd(String... brds) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < brds.length; i++) {
			// Skips blank entries and the literal text "null", so ("a", null, "null", "b") joins
			// to "a^b".
			if (StringUtils.isNotBlank(brds[i]) && !"null".equals(brds[i])) {
				if (buf.length() != 0) {
					// The separator goes only between kept entries, never first or last.
					buf.append("^");
				}
				buf.append(brds[i]);
			}
		}
		return buf.toString();
	}

	/**
	 * W编码解析成基本字段，基本字段在数组ret中的位置为：
	 * 
	 * 0：玩法码(bettyp);1：投注倍数(multiple);2：模式(system);3：投注号码(board)
	 */
	public static String[] decodeBrd2Array(String brd) {
		assert (brd != null);
		String[] ret = new String[4];
		// A missing label leaves its slot null, while the board slot becomes "" because
		// substringAfter returns an empty string when the label is absent.
		ret[0] = StringUtils.substringBetween(brd, "bettyp:", ";multiple");
		ret[1] = StringUtils.substringBetween(brd, "multiple:", ";system");
		ret[2] = StringUtils.substringBetween(brd, "system:", ";board:");
		ret[3] = StringUtils.substringAfter(brd, "board:");
		return ret;

	}

	/**
	 * 获取W编码中的玩法码(bettyp)
	 */
	public static String getBrdBetType(String brd) {
		assert (brd != null);
		return StringUtils.substringBetween(brd, "bettyp:", ";multiple");
	}

	/**
	 * 获取W编码中的投注倍数(multiple)
	 */
	public static int getBrdTimes(String brd) {
		assert (brd != null);
		String num = StringUtils.substringBetween(brd, "multiple:", ";system");
		// A missing or non-numeric multiple gives 0, which makes the totals built from it 0.
		return NumberUtils.toInt(num);
	}

	/**
	 * 获取W编码中的模式(system)
	 */
	public static int getBrdSystem(String brd) {
		assert (brd != null);
		return NumberUtils.toInt(StringUtils.substringBetween(brd, "system:", ";board:"));
	}

	/**
	 * 获取W编码中的投注号码(board)
	 */
	public static String getBrdBoard(String brd) {
		assert (brd != null);
		// Everything after "board:" is taken, so the board must be the last field.
		return StringUtils.substringAfter(brd, "board:");
	}
}
