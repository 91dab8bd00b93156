/*
 * Decodes a full compound ticket in which both the red and the blue groups may hold extra numbers.
 * The board text is split at "-", and every number is padded to two characters. The category id is
 * chosen from both counts by a private helper. The prefix number starts with "30", and the total
 * is times multiplied by combine(reds, 6) and combine(blues, 1).
 */
package com.pelradex.ocean.dp.D1D2.suicai.ssq.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 完全复式解码器
 *
 */
public class FullCompoundDecoder implements GameCategoryDecoder {

	public FullCompoundDecoder() {

	}

	@Override
	public String[] getPrefix() {
		return new String[] { "3001" };
	}

	@Override
	public Integer getCategoryId() {
		// The id here depends on both counts, so the no-argument form throws. decode uses the
		// private two-argument form instead.
		throw new UnsupportedOperationException("not support for Compound");
	}

	/**
	 * Example: 8 reds and 2 blues give 60, 8 reds and 1 blue give 12, and 6 reds and 3 blues give
	 * 42. Any other pair, such as 6 and 1 or fewer than 6 reds, leaves 0.
	 */
	private Integer getCategoryId(int red_num, int blue_num) {
        int categoryId = 0;
        if(red_num > 6 && blue_num > 1) {
            categoryId = 60;
        }else if(red_num > 6 && blue_num == 1) {
            categoryId = 4 + red_num;
        }else if(red_num == 6 && blue_num > 1) {
            categoryId = 39 + blue_num;
        }
        return categoryId;
    }

    @Override
   	public String getName() {
   		return "复式";
   	}



	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}

		String number = ScTickerUtils.getBrdBoard(content);
    	String red = StringUtils.substringBefore(number, "-").trim();
    	String blue= StringUtils.substringAfter(number, "-").trim();

    	String[] red_num = red.split("\\s+");
    	String[] blue_num = blue.split("\\s+");

    	String[] new_red = new String[red_num.length];
    	for(int i=0; i<red_num.length; i++) {
    		// Tokens that are not two characters long get a single leading zero, so "4" becomes
    		// "04".
    		if(red_num[i].length() != 2) {
    			new_red[i] = "0" + red_num[i];
    		} else {
    			new_red[i] = red_num[i];
    		}
    	}

    	String[] new_blue = new String[blue_num.length];
    	for(int i=0; i<blue_num.length; i++) {
    		if(blue_num[i].length() != 2) {
    			new_blue[i] = "0" + blue_num[i];
    		} else {
    			new_blue[i] = blue_num[i];
    		}
    	}

    	int times = ScTickerUtils.getBrdTimes(content);
    	int total1 = TicketCommonUtils.combine(red_num.length, 6);
    	int total2 = TicketCommonUtils.combine(blue_num.length, 1);
    	ora.setCategoryId(getCategoryId(red_num.length, blue_num.length));
    	// Example: times 1, reds "1 2 3 4 5 6 7" and blues "3 9" give "300101020304050607~0309".
    	ora.setPrefixNumber("30" + String.format("%02d", times) + StringUtils.join(new_red, "") + "~" + StringUtils.join(new_blue, ""));
    	ora.setSuffixNumber(StringUtils.join(new_blue, ""));
    	ora.setTimes(times);
    	ora.setTotalNum(times * total1 * total2);
    	return ora;
	}

}
