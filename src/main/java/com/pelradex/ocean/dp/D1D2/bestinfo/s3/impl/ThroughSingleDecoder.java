package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ThroughSingleDecoder implements GameCategoryDecoder, ContentDecoder {

	@Override
	public String[] getPrefix() {
		return new String[] { "14" };
	}

	@Override
	public Integer getCategoryId() {
		return 5;
	}

	@Override
	public String getName() {
		return "通选单式";
	}

	@Override
	public LotteryConsume decode(String content, LotteryConsume ora) {
		if (ora != null) {
			ora.reNew();
		}
		String[] cont = TicketUtils.separateNumber(content, 7);
		String prefix = cont[0];
		String number = cont[1];

		int times = TicketUtils.decodeNumWith3Char(prefix.substring(4)), total = 1;
		ora.setCategoryId(getCategoryId());
		ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
		ora.setTimes(times);
		ora.setTotalNum(times * total);

		return ora;
	}

	@Override
	public String splitContent(String exp, List<String> result) {
		result.add(StringUtils.left(exp, 13));
		return StringUtils.substring(exp, 13);
	}
	
}
