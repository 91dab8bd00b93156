/*
 * Decodes a blue-compound ticket. ScTickerUtils.getBrdBoard supplies the board text, which is
 * split at "-" into red and blue numbers. Each number is padded to two characters, and the results
 * are written into the LotteryConsume that was passed in. The category id comes from the blue
 * count, and the stake total is times multiplied by combine(blue count, 1).
 */
package com.pelradex.ocean.dp.D1D2.suicai.ssq.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 蓝色复式解码器
 */
public class BlueCompoundDecoder implements GameCategoryDecoder {

	public BlueCompoundDecoder() {

	}

	@Override
	public String[] getPrefix() {
		return new String[] {"20"};
	}

	@Override
	public Integer getCategoryId() {
		return 2;
	}

	/**
	 * The id rises with the blue count, so 3 blue numbers give 42.
	 */
	public Integer getCategoryId(int num) {
		return 39 + num;
	}

    @Override
   	public String getName() {
   		return "蓝色复式";
   	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null) {
			ora.reNew();
		}

		String number = ScTickerUtils.getBrdBoard(content);
    	// Text before the first "-" is the red group and text after it is the blue group; if there
    	// is no "-", substringAfter yields an empty blue group.
    	String red = StringUtils.substringBefore(number, "-").trim();
    	String blue= StringUtils.substringAfter(number, "-").trim();

    	String[] red_num = red.split("\\s+");
    	String[] blue_num = blue.split("\\s+");

    	String[] new_red = new String[red_num.length];
    	// Any token that is not exactly two characters long gets one leading zero, so "7" becomes
    	// "07".
    	for(int i=0; i<red_num.length; i++) {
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
    	int total = TicketCommonUtils.combine(blue_num.length, 1);
    	ora.setCategoryId(getCategoryId(blue_num.length));
    	// Example: times 3, reds "1 2 3 4 5 6" and blues "7 12" give "2003010203040506~0712". %02d
    	// only sets a minimum width, so times of 100 adds three digits.
    	ora.setPrefixNumber("20" + String.format("%02d", times) + StringUtils.join(new_red, "") + "~" + StringUtils.join(new_blue, ""));
    	ora.setSuffixNumber(StringUtils.join(new_blue, ""));
    	ora.setTimes(times);
    	ora.setTotalNum(times * total);
    	return ora;
	}

}
