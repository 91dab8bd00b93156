/*
 * Decodes a dan/tuo bet into a LotteryConsume. The picks before the first '^' are split at '*'
 * into dan and tuo codes of two characters each. The tuo count selects a three-slot row from a
 * static table, and the dan count, adjusted by whether any dan code repeats, picks the slot. The
 * slot value times the multiple is the total, and both parts are stored rejoined around '*'.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  组合胆拖
 * 
 */
public class DanTuoCompoundDecoder implements GameCategoryDecoder {

	
	/**
	 * Keyed by the number of tuo codes, 1 to 9. Any other count makes get return null, so
	 * counts[idx] below throws NullPointerException.
	 */
	static HashMap<Integer,int[]> table = new HashMap<>();
	static 
	{
		table.put(1,new int[]{3,3,2});
		table.put(2,new int[]{6,4,3});
		table.put(3,new int[]{10,5,4});
		table.put(4,new int[]{15,6,5});
		table.put(5,new int[]{21,7,6});
		table.put(6,new int[]{28,8,7});
		table.put(7,new int[]{36,9,8});
		table.put(8,new int[]{45,10,9});
		table.put(9,new int[]{55,0,10});
	}
	
	@Override
	public String[] getPrefix() {
		return new String[] { "53" };
	}

	@Override
	public Integer getCategoryId() {
		return 73;
	}

	@Override
	public String getName() {
		return "组合胆拖";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {
		if(ora != null ){
			ora.reNew();
		}
		
		String[] cont = TicketUtils.separateNumber(_content);
		String prefix = cont[0];
		String number = cont[1];
		String red = StringUtils.substringBefore(number,"^");
		//胆码与拖码以*分隔
		String dan = StringUtils.substringBefore(red, "*");
		String tuo = StringUtils.substringAfter(red,"*");
		// Each code takes two characters, so "0405" counts as 2 and an odd length rounds down.
		int tuoSize = tuo.length()/2;
		int danSize = dan.length()/2;

		int[] counts = table.get(tuoSize);
		int times = TicketUtils.decodeNumWith4Char(prefix);
	
		int idx = 0;
		// Element 0 is scanned below as the dan codes, and element 1 is written after '*' as the
		// tuo codes.
		String[] danRed = TicketUtils.separateNumber(red,"*");
		HashMap<Object, Object> seen = new HashMap<>();
		String danPart = danRed[0];
		boolean hasDuplicate = false;
		// Steps through the dan codes two characters at a time. containsValue checks every earlier
		// code, so "0303" sets the flag at the second code and stops the scan.
		for(int p=0;p<danPart.length();p+=2)
		{
			String value = StringUtils.substring(danPart, p, p+2);
			if(seen.containsValue(value))
			{
				hasDuplicate = true;
				break;
			}
			
			seen.put(p, value);
		}
		if(hasDuplicate)
		//胆码中有重复号码
		{
			// With a repeat, idx is danSize, so "0303" (2 codes) selects slot 2. Without one,
			// "0305" selects slot 1. danSize 0 gives idx −1, and slots beyond 2 overrun the array;
			// both throw ArrayIndexOutOfBoundsException.
			idx = danSize;
		}
		else
		{
			//胆码中无重复号码
			idx = danSize -1 ;
		}
		// Example: tuo "0405" selects {6,4,3}, and dan "0303" picks slot 2, giving 3. With
		// multiple 2 the total stored is 6.
		int total = counts[idx];
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		// Both parts are rejoined separately and glued with '*', which keeps the dan/tuo boundary
		// in the stored prefix number.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(danRed[0])
				+"*"+ TicketUtils.splitNumberAndRejoin(danRed[1]));
		ora.setTimes(times);
		ora.setTotalNum(times * total);
		return ora;
	}

}
