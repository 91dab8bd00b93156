/*
 * Handles the direct compound play keyed by "11", category 2, where each of three positions holds
 * its own set of digits. splitContent copies the 7-character header and rewrites the three groups
 * into one layout: a two-digit count followed by two characters per digit. It reads old-format
 * bets (first character "0", one character per digit) and new-format bets (two characters per
 * digit). decode then walks the three groups and multiplies their counts to get the number of
 * bets. A full-cover run is stored as a single group, which decode detects when the data ends
 * early.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class DirectCompoundDecoder implements GameCategoryDecoder, ContentDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "11" };
	}

	@Override
	public Integer getCategoryId() {
		return 2;
	}

	@Override
	public String getName() {
		return "直选复式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 7);
		String prefix = cont[0], number = cont[1];
		// The multiple comes from prefix index 4 onward. price is the integer value of the first
		// five prefix characters and is used only when fewer than three groups are present.
		int times = TicketUtils.decodeNumWith3Char(prefix.substring(4)),
				price = NumberUtils.toInt(StringUtils.left(prefix, 5)), total = 1;
		boolean unknown = false;
		String rest = number;
		StringBuilder details = new StringBuilder();
		// Each group is a two-digit count n followed by 2n characters. For example, "0201050103" +
		// "0107" gives groups of 2, 1 and 1 digits, so the total is 2.
		for (int i = 1; i <= 3; i++) {
			int n = NumberUtils.toInt(StringUtils.left(rest, 2));
			details.append(StringUtils.mid(rest, 2, (n << 1)));
			rest = StringUtils.substring(rest, 2 + (n << 1));
			total *= n;
			// Running out of data before the third group marks a shortened bet, such as the single
			// group that full cover produces.
			if (rest.length() == 0 && i < 3) {
				unknown = true;
				break;
			}
		}
		// For a shortened bet, a count of 10 gives 1000 bets per multiple, and any other count
		// gives half of price. A complete bet gives times multiplied by the product of the counts.
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(details.toString()));
		ora.setTimes(times);
		// 全包：一位写满十个数字，三位各 10 个，共 1000 注
		ora.setTotalNum(unknown ? (total == 10 ? 1000 : price / 2) * times : (times * total));

		return ora;
	}

	@Override
	public String splitContent(String exp, List<String> result) {
		String rest = StringUtils.substring(exp, 7);
		StringBuilder details = new StringBuilder();
		details.append(StringUtils.left(exp, 7));
		int splitLen = 7;
		// First character "0" selects the old layout, and anything else selects the new one. Each
		// helper appends normalised groups and returns how many raw characters after the header it
		// consumed.
		if(StringUtils.left(exp, 1).equals("0")) {
			splitLen += parseDetailsOld(rest, details);
		} else {
			splitLen += parseDetailsNew(rest, details);
		}
		result.add(details.toString());
		return StringUtils.substring(exp, splitLen);
	}
	
	private int parseDetailsOld(String rest, StringBuilder details) {
		String num = "100123456789";
		String patt = "^11\\d{3}100123456789\\d*";
		// 全包规则投注单式表示成
		if (StringUtils.left(rest, num.length()).equals(num)) {
			String extra = StringUtils.substring(rest, num.length());
			if (StringUtils.isBlank(extra)
					|| Pattern.matches(patt, extra)) {
				// The count "10" is kept, and the ten digits go through splitAndLeftPad like any
				// other old-layout group.
				details.append(StringUtils.left(num, 2))
						.append(TicketUtils.splitAndLeftPad(StringUtils.substring(num, 2)));
				return num.length();
			}
		}
		// 百 十 个
		int len = 0;
		for (int i = 1; i <= 3; i++) {
			// Old layout: the count is one character, and each digit occupies one character.
			int n = NumberUtils.toInt(StringUtils.left(rest, 1));
			if (n == 1 && StringUtils.mid(rest, 1, 2).equals("00")) { // 首位为1且后跟“00”时，个数按两位读取（10）
				n = NumberUtils.toInt(StringUtils.left(rest, 2));
			}
			// offset is the width of the count as read, 1 or 2. So "3123" appends count "03" and
			// consumes 4 characters.
			int offset = String.valueOf(n).length();
			details.append(TicketCommonUtils.leftPad(n, 2))
					.append(TicketUtils.splitAndLeftPad(StringUtils.mid(rest, offset, n)));
			rest = StringUtils.substring(rest, offset + n);
			len += offset + n;
		}
		return len;
	}
	
	private int parseDetailsNew(String rest, StringBuilder details) {
		String num = "1010111213141516171819";
		String patt = "^11\\d{3}1010111213141516171819\\d*";
		// 全包规则投注单式表示成
		if (StringUtils.left(rest, num.length()).equals(num)) {
			String extra = StringUtils.substring(rest, num.length());
			if (StringUtils.isBlank(extra)
					|| Pattern.matches(patt, extra)) {
				// New-format full cover is already in the normalised layout, so it is appended
				// unchanged.
				details.append(num);
				return num.length();
			}
		}
		// 百 十 个
		int len = 0;
		for (int i = 1; i <= 3; i++) {
			// New layout: each digit takes two characters, so n digits consume 2n characters after
			// the count. For example, "20105" consumes 5.
			int n = NumberUtils.toInt(StringUtils.left(rest, 1));
			if (n == 1 && StringUtils.mid(rest, 1, 1).equals("0")) { // 首位为1且后跟“0”时，个数按两位读取
				n = NumberUtils.toInt(StringUtils.left(rest, 2));
			}
			int offset = String.valueOf(n).length();
			details.append(TicketCommonUtils.leftPad(n, 2))
					.append(StringUtils.mid(rest, offset, n << 1));
			rest = StringUtils.substring(rest, offset + (n << 1));
			len += offset + (n << 1);
		}
		return len;
	}

}
