/*
 * Handles entries whose prefix code is 32 (category 11). splitContent cuts one entry off a
 * concatenated string and writes it as seven header characters, a two-digit count and the numbers.
 * decode reads a two-digit count and that many two-digit numbers from the part after the header.
 * It sets totalNum to the multiple taken from the header times TicketCommonUtils.combine(count,
 * 3).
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

public class Group6CompoundDecoder implements GameCategoryDecoder, ContentDecoder {
	@Override
	public String[] getPrefix() {
		return new String[] { "32" };
	}

	@Override
	public Integer getCategoryId() {
		return 11;
	}

	@Override
	public String getName() {
		return "组选六复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null){
            ora.reNew();
        }

		String[] cont = TicketUtils.separateNumber(content, 7);
		String prefix = cont[0];
		String number = cont[1];

		// Header characters from index 4 on are decoded as the multiple (times).
		int times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
		// The first two digits of the number part say how many two-digit numbers follow; e.g.
		// number "0401020304" gives count 4 and details "01020304".
		int count = NumberUtils.toInt(StringUtils.left(number, 2));

		StringBuilder details = new StringBuilder();
		details.append(StringUtils.mid(number, 2, count * 2));

		// 计算注数
		int total = TicketCommonUtils.combine(count, 3);
		
		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(details.toString()));
		ora.setTimes(times);
		// totalNum is times multiplied by combine(count, 3), the value computed just above.
		ora.setTotalNum(times * total);

		return ora;
	}

	@Override
	public String splitContent(String exp, List<String> result) {
		String rest = StringUtils.substring(exp, 7);

		StringBuilder details = new StringBuilder();
		details.append(StringUtils.left(exp, 7));

		int splitLen = 7;
		// A leading "0" selects the old body format; any other first character, including an empty
		// exp, selects the new one.
		if (StringUtils.left(exp, 1).equals("0")) {
			splitLen += parseDetailsOld(rest, details);
		} else {
			splitLen += parseDetailsNew(rest, details);
		}

		result.add(details.toString());

		// Returns the text after the header plus the body length reported by the parser, so a
		// caller can keep splitting the rest.
		return StringUtils.substring(exp, splitLen);
	}

	/**
	 * 解析一个完整合法的号码(OLD)
	 */
	private int parseDetailsOld(String rest, StringBuilder details) {

		// Old body: the count is one digit, except that "1" followed by "00" is read as count 10
		// with a two-character width. The numbers are count single characters passed through
		// TicketUtils.splitAndLeftPad; e.g. "3123" appends "03" plus the padded "123" and returns
		// 4.
		int count = NumberUtils.toInt(StringUtils.left(rest, 1));
		if (count == 1 && StringUtils.mid(rest, 1, 2).equals("00")) {
			count = NumberUtils.toInt(StringUtils.left(rest, 2));
		}
		int cntLen = String.valueOf(count).length();

		details.append(TicketCommonUtils.leftPad(count, 2))
				.append(TicketUtils.splitAndLeftPad(StringUtils.mid(rest, cntLen, count)));

		return cntLen + count;
	}

	/**
	 * 解析一个完整合法的号码(NEW)
	 */
	private int parseDetailsNew(String rest, StringBuilder details) {

		// New body: the count is one digit, or two when "1" is followed by "0". Numbers already
		// take two characters each; e.g. "3010203" appends "03010203" and returns 7.
		int count = NumberUtils.toInt(StringUtils.left(rest, 1));
		if (count == 1 && StringUtils.mid(rest, 1, 1).equals("0")) {
			count = NumberUtils.toInt(StringUtils.left(rest, 2));
		}
		int cntLen = String.valueOf(count).length();

		details.append(TicketCommonUtils.leftPad(count, 2)).append(StringUtils.mid(rest, cntLen, count * 2));

		return cntLen + count * 2;
	}
}
