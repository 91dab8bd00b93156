/*
 * Decodes a sum-value bet into a LotteryConsume. The text before the first '^' is parsed as an
 * integer sum and looked up in a static table. The total is that table count times the multiple
 * from the prefix times 3. The sum itself, not a list of picks, is stored as the prefix number.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  和值包三
 * 
 */
public class CoverSingleElectedDoubleSame implements GameCategoryDecoder {

	/**
	 * Per-sum counts for sums 1 to 26. For a sum outside that range table.get returns null, and
	 * unboxing it in the product throws NullPointerException.
	 */
	static HashMap<Integer,Integer> table = new HashMap<>();
	static{
		table.put(1, 1);
		table.put(2, 2);
		table.put(3, 1);
		table.put(4, 3);
		table.put(5, 3);
		table.put(6, 3);
		table.put(7, 4);
		table.put(8, 5);
		table.put(9, 4);
		table.put(10, 5);
		table.put(11, 5);
		table.put(12, 4);
		table.put(13, 5);
		table.put(14, 5);
		table.put(15, 4);
		table.put(16, 5);
		table.put(17, 5);
		table.put(18, 4);
		table.put(19, 5);
		table.put(20, 4);
		table.put(21 ,3);
		table.put(22,3 );
		table.put(23, 3);
		table.put(24, 1);
		table.put(25, 2);
		table.put(26, 1);
	}
	
	@Override
	public String[] getPrefix() {
		return new String[] { "15" };
	}

	@Override
	public Integer getCategoryId() {
		return 25;
	}

	@Override
	public String getName() {
		return "单选和值包两同点";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {

		if(ora != null ){
			ora.reNew();
		}
		
		// This split passes an extra argument of 4, unlike the single-argument calls in the other
		// decoders.
		String cont[] = TicketUtils.separateNumber(_content,4);
		String prefix = cont[0];
		String number = cont[1];
		
		// Only the text before the first '^' is used, and it must parse as an int or parseInt
		// throws.
		String prefixNumber = StringUtils.substringBefore(number, "^");

		int times = TicketUtils.decodeNumWith4Char(prefix);
		// Example: sum 8 maps to 5, so multiple 2 gives 5 * 2 * 3 = 30.
		int totalNum = table.get(Integer.parseInt(prefixNumber)) * times * 3 ;
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(prefixNumber));
		ora.setTimes(times);
		ora.setTotalNum(totalNum);
		return ora;
	}
}
