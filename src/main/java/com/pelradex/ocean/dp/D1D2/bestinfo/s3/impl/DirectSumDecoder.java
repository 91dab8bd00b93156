/*
 * Handles prefix "13", category 4, for sum bets and for bets marked with an "x". splitContent
 * copies a marked bet as 14 fixed characters. Otherwise it rebuilds the header and reads a one- or
 * two-digit sum in the old or new layout, looking ahead to decide the width. decode prices a sum
 * bet from the sumBets table and a marked bet at one per multiple.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class DirectSumDecoder implements GameCategoryDecoder, ContentDecoder {

	/**
	 * Maps each sum from 0 to 27 to how many three-digit strings from 000 to 999 have that digit
	 * sum. The values are symmetric around 13.5 and add up to 1000; for example, sum 1 has 3 (001,
	 * 010, 100).
	 */
	static HashMap<Integer, Integer> sumBets = new HashMap<>();
	static {
		sumBets.put(0, 1); sumBets.put(27, 1);
		sumBets.put(1, 3); sumBets.put(26, 3);
		sumBets.put(2, 6); sumBets.put(25, 6);
		sumBets.put(3, 10); sumBets.put(24, 10);
		sumBets.put(4, 15); sumBets.put(23, 15);
		sumBets.put(5, 21); sumBets.put(22, 21);
		sumBets.put(6, 28); sumBets.put(21, 28);
		sumBets.put(7, 36); sumBets.put(20, 36);
		sumBets.put(8, 45); sumBets.put(19, 45);
		sumBets.put(9, 55); sumBets.put(18, 55);
		sumBets.put(10, 63); sumBets.put(17, 63);
		sumBets.put(11, 69); sumBets.put(16, 69);
		sumBets.put(12, 73); sumBets.put(15, 73);
		sumBets.put(13, 75); sumBets.put(14, 75);
	}
	
	@Override
	public String[] getPrefix() {
		return new String[] { "13" };
	}

	@Override
	public Integer getCategoryId() {
		return 4;
	}

	@Override
	public String getName() {
		return "直选和值或猜2D";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 8);
		String prefix = cont[0];
		String number = cont[1];

		int times = TicketUtils.decodeNumWith3Char(prefix.substring(4)), total = 1;
		StringBuilder details = new StringBuilder();
		if (content.contains("x")) {
			details.append(number);
		} else {
			// Everything after the two lead characters is parsed as the sum. A value outside 0 to
			// 27 gives 0 bets, and text that NumberUtils.toInt cannot parse becomes 0, which
			// prices as one bet.
			String sumValue = StringUtils.substring(number, 2);
			total = sumBets.getOrDefault(NumberUtils.toInt(sumValue), 0);
			details.append(sumValue);
		}
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(details.toString()));
		ora.setTimes(times);
		ora.setTotalNum(times * total);

		return ora;
	}

	@Override
	public String splitContent(String exp, List<String> result) {
		String rest = StringUtils.substring(exp, 7);
		StringBuilder details = new StringBuilder();
		int splitLen = 7;
		if (StringUtils.left(exp, 14).contains("x")) { // 猜2D 一注共14位，x只看本注
			splitLen = 8;
			rest = StringUtils.substring(exp, 8);
			details.append(StringUtils.left(exp, 8));
			splitLen += parseDetailsNewx(rest, details);
		} else {
			details.append(StringUtils.left(exp, 4))
					.append(TicketCommonUtils.leftPad(StringUtils.mid(exp, 4, 3), 4));
			if (StringUtils.left(exp, 1).equals("0")) {
				splitLen += parseDetailsOld(rest, details);
			} else {
				splitLen += parseDetailsNew(rest, details);
			}
		}
		result.add(details.toString());
		return StringUtils.substring(exp, splitLen);
	}

	private int parseDetailsOld(String rest, StringBuilder details) {
		// Old layout: one lead character, then the sum. n starts at 2 for a one-digit sum and
		// becomes 3 when the two characters from index 1 are at most 27 and what follows does not
		// look like another "13" bet. For example, a final "125" gives sum 25.
		int n = 2;
		String patt = "^13\\d{3}1\\d*";
		if (StringUtils.substring(rest, n - 1).length() > 1
				&& NumberUtils
						.toInt(StringUtils.mid(rest, n - 1, 2)) <= 27
				&& !Pattern.matches(patt, StringUtils.substring(rest, n))) {
			n++;
		}
		// The lead character and a literal "1" stand in for the new layout's two lead characters,
		// and the sum is widened to two by leftPad, so both layouts yield the same shape.
		details.append(StringUtils.left(rest, 1)).append("1")
				.append(TicketCommonUtils.leftPad(StringUtils.mid(rest, 1, n - 1), 2));
		return n;
	}

	// 和值为一位或两位：后续两位不超过27且剩余部分不像下一注开头时按两位读取
	private int parseDetailsNew(String rest, StringBuilder details) {
		// New layout: two lead characters then the sum. n starts at 3 for a one-digit sum and
		// becomes 4 for a two-digit sum, using the same look-ahead as the old layout.
		int n = 3;
		String patt = "^13\\d{3}11\\d*";
		if (StringUtils.substring(rest, n - 1).length() > 1
				&& NumberUtils
						.toInt(StringUtils.mid(rest, n - 1, 2)) <= 27
				&& !Pattern.matches(patt, StringUtils.substring(rest, n))) {
			n++;
		}
		details.append(StringUtils.left(rest, 2))
				.append(TicketCommonUtils.leftPad(StringUtils.mid(rest, 2, n - 2), 2));
		return n;
	}

	private int parseDetailsNewx(String rest, StringBuilder details) {
		// Marked bets always take exactly 6 characters after the 8-character header.
		details.append(StringUtils.left(rest, 6));
		return 6;
	}
	
}
