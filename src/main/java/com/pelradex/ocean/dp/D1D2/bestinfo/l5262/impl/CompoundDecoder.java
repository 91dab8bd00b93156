/*
 * Decodes and splits L5262 compound tickets, type code 02. The layout matches the L526 compound
 * decoder, but category and total use 2 where that one uses 5. decode fills the passed
 * LotteryConsume with a count-based category, the numbers, the multiplier and a total, and
 * splitContent cuts a multi-bet string into one string per bet.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l5262.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class CompoundDecoder implements GameCategoryDecoder, ContentDecoder{

	@Override
	public String[] getPrefix() {
		return new String[] {"02"};
	}

	/**
	 * Always throws, because the category depends on the number count; decode calls
	 * getCategoryId(int) instead.
	 */
	@Override
	public Integer getCategoryId(){
		throw new UnsupportedOperationException("not support for method, use another method");
	}

	/**
	 * 复式玩法类别：2个及以下数字时为2，超过2个数字时为数字个数减1
	 */
	public Integer getCategoryId(int num){
		// Example: 4 numbers give category 3, while 2 or fewer give 2.
		if(num > 2){
			return num-1;
		}
		return 2;
	}

	@Override
	public String getName() {
		throw new UnsupportedOperationException("not support for Compound");
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if(ora != null){
			ora.reNew();
		}

		String[] cont = TicketUtils.separateNumber(content);
		String prefix = cont[0];
		String number = cont[1];
		int times = TicketUtils.decodeNumWith3Char(StringUtils.substring(prefix, 2));
		int count = NumberUtils.toInt(StringUtils.left(number, 2));
		String bet = StringUtils.mid(number, 2, count*2);
		// With count 04 the bet spans 8 characters, and the total is times multiplied by
		// combine(4, 2).
		int total = TicketCommonUtils.combine(count, 2);
		ora.setCategoryId(getCategoryId(count));
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(bet));
		ora.setTimes(times);
		ora.setTotalNum(times*total);
		return ora;
	}

	@Override
	public String splitContent(String exp,List<String> result) {
		String prefix = StringUtils.left(exp, 2);
		int count = NumberUtils.toInt(StringUtils.mid(exp, 5, 2));
		// The item length is 7 + count*2, which is 15 for count 04. Recursion puts back only the
		// type code and returns the empty rest once all bets are taken.
		String item = StringUtils.left(exp, 7 + count*2);
		String rest = StringUtils.substring(exp, 7 + count*2);
		result.add(item);
		if(rest.length()>0){
			return splitContent(prefix+rest,result);
		}
		return rest;
	}
}
