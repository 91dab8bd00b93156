/*
 * Handles prefix "12", category 3, which carries either a permutation bet or a bet marked with an
 * "x". For marked bets, splitContent copies an 8-character header plus 6 characters. Otherwise it
 * rebuilds the header by passing the three characters from index 4 through leftPad to width 4,
 * then reads one count-prefixed digit group in the old or new layout. decode splits at 8
 * characters in both cases: a marked bet is kept whole at one bet per multiple, and a group is
 * priced as permutations of its digits into three places.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class DirectPermutationDecoder implements GameCategoryDecoder, ContentDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "12" };
	}

	@Override
	public Integer getCategoryId() {
		return 3;
	}

	@Override
	public String getName() {
		return "直选排列或猜1D"; 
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
		// An "x" anywhere in the content selects the marked form, and the bet count then stays 1
		// per multiple.
		if (content.contains("x")) {
			details.append(number);
		} else {
			// The first two characters of the number part hold the digit count that splitContent
			// wrote. Only the digits that follow go into the prefix number.
			int N = NumberUtils.toInt(StringUtils.left(number, 2));
			total = TicketCommonUtils.permutate(N, 3);
			details.append(StringUtils.substring(number, 2));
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
		if(StringUtils.left(exp, 14).contains("x")) { // 猜1D 一注共14位，x只看本注
			// A marked bet is an 8-character header plus 6 characters of numbers, 14 in all, so
			// only the first 14 characters are checked for "x".
			splitLen = 8;
			rest = StringUtils.substring(exp, 8);
			details.append(StringUtils.left(exp, 8));
			splitLen += parseDetailsNewx(rest, details);
		} else {
			details.append(StringUtils.left(exp, 4))
					.append(TicketCommonUtils.leftPad(StringUtils.mid(exp, 4, 3), 4));
			// First character "0" selects the one-character-per-digit old layout, and anything
			// else selects the two-character new layout.
			if(StringUtils.left(exp, 1).equals("0")) {
				splitLen += parseDetailsOld(rest, details);
			} else {
				splitLen += parseDetailsNew(rest, details);
			}
		}
		result.add(details.toString());
		return StringUtils.substring(exp, splitLen);
	}
	
	private int parseDetailsOld(String rest, StringBuilder details) {
		// In the old layout the count is one character, except that "100" is read as a count of
		// 10.
		int n = NumberUtils.toInt(StringUtils.left(rest, 1));
		if(n == 1 && StringUtils.mid(rest, 1, 2).equals("00")) { // 首位为1且后跟“00”时，个数按两位读取（10）
			n = NumberUtils.toInt(StringUtils.left(rest, 2));
		}
		int offset = String.valueOf(n).length();
		details.append(TicketCommonUtils.leftPad(n, 2))
				.append(TicketUtils.splitAndLeftPad(StringUtils.mid(rest, offset, n)));
		// The returned length excludes the 7 header characters, which splitLen already counts. For
		// example, "3123" returns 4.
		return offset + n;
	}
	
	private int parseDetailsNew(String rest, StringBuilder details) {
		int n = NumberUtils.toInt(StringUtils.left(rest, 1));
		if(n == 1 && StringUtils.mid(rest, 1, 1).equals("0")) { // 首位为1且后跟“0”时，个数按两位读取
			n = NumberUtils.toInt(StringUtils.left(rest, 2));
		}
		int offset = String.valueOf(n).length();
		details.append(TicketCommonUtils.leftPad(n, 2))
				.append(StringUtils.mid(rest, offset, n << 1));
		// For example, "2" followed by "0105" returns 5.
		return offset + (n << 1);
	}
	
	private int parseDetailsNewx(String rest, StringBuilder details) {
		// Marked bets always take exactly 6 characters here, whatever they contain.
		details.append(StringUtils.left(rest, 6));
		return 6;
	}

}
