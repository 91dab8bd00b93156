/*
 * Decodes and splits L526 dan-tuo tickets, type code 03, which carry two number groups, dan and
 * tuo. decode fills the LotteryConsume with the fixed category 23, the multiplier, both groups
 * joined by a * and a total from combine(tuoCnt, 5 - danCnt). splitContent cuts a multi-bet string
 * into one string per bet.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l526.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class DanTuoDecoder implements GameCategoryDecoder, ContentDecoder{

	@Override
	public String[] getPrefix() {
		return new String[] {"03"};
	}

	@Override
	public Integer getCategoryId() {
		return 23;
	}

	@Override
	public String getName() {
		throw new UnsupportedOperationException("not support for Dantuo");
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
		int danCnt = NumberUtils.toInt(StringUtils.left(number, 2));
		String dan = StringUtils.mid(number, 2, danCnt*2);
		// The tuo count comes right after the dan numbers. With danCnt 2 it sits at offset 6, and
		// the tuo numbers start at offset 8.
		int tuoCnt = NumberUtils.toInt(StringUtils.mid(number, 2+danCnt*2, 2));
		String tuo = StringUtils.mid(number, 2+danCnt*2+2, tuoCnt*2);
		// Example: 2 dan and 6 tuo numbers call combine(6, 3), and that result is then multiplied
		// by times.
		int total = TicketCommonUtils.combine(tuoCnt, 5-danCnt);
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(dan)+"*"+TicketUtils.splitNumberAndRejoin(tuo));
		ora.setTimes(times);
		ora.setTotalNum(times*total);
		return ora;
	}

	@Override
	public String splitContent(String exp,List<String> result) {
		String prefix = StringUtils.left(exp, 2);
		int danCnt = NumberUtils.toInt(StringUtils.mid(exp, 5, 2));
		int tuoCnt = NumberUtils.toInt(StringUtils.mid(exp, 7+danCnt*2, 2));
		// The item length is 7 + danCnt*2 + 2 + tuoCnt*2, so 2 dan and 6 tuo numbers give 25
		// characters; only the type code is put back before the rest.
		String item = StringUtils.left(exp, 7 + danCnt*2+2+tuoCnt*2);
		String rest = StringUtils.substring(exp, 7 + danCnt*2+2+tuoCnt*2);
		result.add(item);
		if(rest.length()>0){
			splitContent(prefix+rest,result);
		}
		return rest;
	}
}
