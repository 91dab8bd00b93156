/*
 * Fills a LotteryConsume from one ticket content string. The multiple comes from the prefix part,
 * and bets per multiple are looked up in a static table keyed by the two-digit pick count at the
 * head of the number part. The digits after that count become the rejoined pick list.
 */
package com.pelradex.ocean.dp.D1D2.sile.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 3D 投注内容解码  组选三复式
 * 
 */
public class CompoundGroupThreeDecoder implements GameCategoryDecoder {

	/**
	 * Each value equals n(n-1) for key n; for example, 5 picks give 20 bets per multiple.
	 */
	static HashMap<Integer,Integer> map = new HashMap<>();
	
	static{
		map.put(2, 2);
		map.put(3, 6);
		map.put(4, 12);
		map.put(5, 20);
		map.put(6, 30);
		map.put(7, 42);
		map.put(8, 56);
		map.put(9, 72);
		map.put(10, 90);

	}
	
	@Override
	public String[] getPrefix() {
		return new String[] { "31" };
	}

	@Override
	public Integer getCategoryId() {
		return 41;
	}

	@Override
	public String getName() {
		return "组三复式";
	}

	@Override
	public LotteryConsume decode(String _content,LotteryConsume ora) {
		if(ora != null ){
			ora.reNew();
		}
		
		String[] cont = TicketUtils.separateNumber(_content);
		String prefix = cont[0];
		String number = cont[1];

		Integer count = Integer.valueOf(StringUtils.mid(number , 0 ,2));
		// Counts other than 2 to 10 fall back to 0, which makes the stored total 0.
		int total = map.getOrDefault(count, 0);
		int times = TicketUtils.decodeNumWith4Char(prefix);
		//填充实体
		ora.setCategoryId(this.getCategoryId());
		// Skips the two count characters, so only the picked numbers are rejoined.
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(StringUtils.substring(number , 2)));
		ora.setTimes(times);
		// Example: count "04" with multiple 3 gives 12 * 3 = 36.
		ora.setTotalNum(times * total);
		return ora;
	}
	
}
