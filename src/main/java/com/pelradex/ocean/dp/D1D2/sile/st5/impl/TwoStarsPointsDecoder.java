package com.pelradex.ocean.dp.D1D2.sile.st5.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * two stars points, the bet count per point is looked up in hm
 * 
 *
 */
public class TwoStarsPointsDecoder implements GameCategoryDecoder {
	static HashMap<Integer, Integer> hm = new HashMap<Integer, Integer>();
	static {
		hm.put(13, 6);
		hm.put(14, 5);
		hm.put(2, 3);
		hm.put(3, 4);
		hm.put(8, 9);
		hm.put(5, 6);
		hm.put(4, 5);
		hm.put(11, 8);
		hm.put(12, 7);
		hm.put(6, 7);
		hm.put(7, 8);
		hm.put(0, 1);
		hm.put(1, 2);
		hm.put(9, 10);
		hm.put(10, 9);
		hm.put(17, 2);
		hm.put(18, 1);
		hm.put(15, 4);
		hm.put(16, 3);
	}

	@Override
	public String[] getPrefix() {
		return new String[] { "a1" };
	}

	@Override
	public Integer getCategoryId() {
		return 80;
	}

	@Override
	public String getName() {
		return "二星包点";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 6);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith6Char(prefix);
		String prefixNumber = StringUtils.substringBefore(number, "^");
		int totalNum = hm.get(Integer.parseInt(prefixNumber)) * times;

		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);

		return ora;
	}

}
