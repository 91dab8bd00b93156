package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 13-组选合值包点
 */
public class CombinePointsDecoder implements GameCategoryDecoder{
	//合值对应的注数
	static HashMap<Integer,Integer> hm = new HashMap<Integer,Integer>();
	
	static {
		hm.put(0, 1);
		hm.put(1, 1);
		hm.put(2, 2);
		hm.put(3, 3);
		hm.put(4, 4);
		hm.put(5, 5);
		hm.put(6, 7);
		hm.put(7, 8);
		hm.put(8, 10);
		hm.put(9, 12);
		hm.put(10, 13);
		hm.put(11, 14);
		hm.put(12, 15);
		hm.put(13, 15);
		hm.put(14, 15);
		hm.put(15, 15);
		hm.put(16, 14);
		hm.put(17, 13);
		hm.put(18, 12);
		hm.put(19, 10);
		hm.put(20, 8);
		hm.put(21, 7);
		hm.put(22, 5);
		hm.put(23, 4);
		hm.put(24, 3);
		hm.put(25, 2);
		hm.put(26, 1);
		hm.put(27, 1);
	}
	
	
	public String[] getPrefix() {
		return new String[] { "13" };
	}
	
	public Integer getCategoryId() {
		return 23;
	}
	
	public String getName() {
		return "组选合值包点";
	}
	
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora!=null)
			ora.reNew();
		
		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		
		int times = TicketUtils.decodeNumWith4Char(prefix);
		int num = NumberUtils.toInt(StringUtils.mid(number, 0, 2));
		int totalNum = hm.get(num) * times;
		
		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(StringUtils.remove(number, "^"));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
