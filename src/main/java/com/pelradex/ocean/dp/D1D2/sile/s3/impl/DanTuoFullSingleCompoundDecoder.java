/*
 * Turns one ticket entry with prefix code "50" into the reset LotteryConsume passed in. The number
 * part, cut at "^", is split at "*" into two groups of two-character codes. The count of codes
 * after "*" selects a row of a three-column table. Whether the first group repeats a code,
 * together with that group's size, selects the column. That count times the multiplier read from
 * the prefix becomes the total.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 单选全胆拖
 */
public class DanTuoFullSingleCompoundDecoder implements GameCategoryDecoder {

	/**
	 * Filled once in the static block and read by every decode call. The keys run from 1 to 9 and
	 * give the tuo code count. Row 9 holds 0 in column 1, so that lookup yields a total of 0.
	 */
	static HashMap<Integer, int[]> countsBySize = new HashMap<Integer, int[]>();
	
	static {
		countsBySize.put(1, new int[]{7, 12, 4});
		
		countsBySize.put(2, new int[]{19, 18, 7});
		
		countsBySize.put(3, new int[]{37, 24, 10});
		
		countsBySize.put(4, new int[]{61, 30, 13});
		
		countsBySize.put(5, new int[]{91, 36, 16});
		
		countsBySize.put(6, new int[]{127, 42, 19});
		
		countsBySize.put(7, new int[]{169, 48, 22});
		
		countsBySize.put(8, new int[]{217, 54, 25});
		
		countsBySize.put(9, new int[]{271, 0, 28});
	}
	
	@Override
	public String[] getPrefix() {
		return new String[]{"50"};
	}

	@Override
	public Integer getCategoryId() {
		return 70;
	}
	
	@Override
	public String getName() {
		return "单选全胆拖";
	}
	
	@Override
	public LotteryConsume decode(String content, LotteryConsume consume) {
		if(consume!=null)
			consume.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		// Cuts off everything from the first "^". If there is no "^", the whole number part is
		// kept.
		String red = StringUtils.substringBefore(number, "^");
		String dan = StringUtils.substringBefore(red, "*");
		String tuo = StringUtils.substringAfter(red, "*");
		// Counts two-character codes, rounding down on an odd length.
		int tuoSize = tuo.length()/2;
		int danSize = dan.length()/2;
		int[] counts = countsBySize.get(tuoSize);
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		
		String[] danRed = TicketUtils.separateNumber(red, "*");

		HashMap<Integer, String> seen = new HashMap<Integer, String>();
		boolean hasDuplicate = false;
		// Here the group before "*" is scanned. Each two-character slice is checked by value
		// against the slices kept so far, and both loops end at the first repeat.
		for (String s : new String[]{danRed[0]}) {
			for (int i = 0; i < s.length(); i += 2) {
				String value = StringUtils.substring(s, i, i + 2);
				if (seen.containsValue(value)) {
					hasDuplicate = true;
					break;
				} else {
					seen.put(i, value);
				}
			}
			if (hasDuplicate) {
				break;
			}
		}
		// Column rule: danSize - 1 without a repeat, danSize with one. Example: dan "01" and tuo
		// "0203" give row 2, column 0 and a total of 19; dan "0101" with tuo "0203" gives column 2
		// and a total of 7.
		int idx = 0;
		if(hasDuplicate){
			idx = danSize;
		}else{
			idx = danSize - 1;
		}
		int total = counts[idx];
		
		consume.setCategoryId(getCategoryId());
		consume.setPrefixNumber(TicketUtils.splitNumberAndRejoin(danRed[0]) + "*" + TicketUtils.splitNumberAndRejoin(danRed[1]));
		consume.setTimes(times);
		// For example, 19 entries at multiplier 3 give 57.
		consume.setTotalNum(times * total);
		return consume;
	}

}
