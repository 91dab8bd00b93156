/*
 * Decodes a compound entry. It splits the content into prefix and number body, decodes the prefix
 * into a times value with decodeNumWith4Char, and multiplies together the leading two-digit count
 * of each "$"-separated group. The total is times multiplied by that product.
 */
package com.pelradex.ocean.dp.D1D2.sile.df6j1.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.StringUtils;

public class CompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] { "20" };
    }

    @Override
    public Integer getCategoryId() {
        return 2;
    }

    @Override
    public String getName() {
        return "复式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
    	if(ora!=null){
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];

        int times = TicketUtils.decodeNumWith4Char(prefix);
        // The product starts at 1, so an empty body leaves the multiplier at 1.
        int num = 1;
        String[] numbers = StringUtils.split(number, "$");
        // For example, the groups "03..$02.." give 3 * 2 = 6, and at 5 times the total is 30. Each
        // group must begin with two digits, or parseInt throws NumberFormatException.
        for (int i = 0; i < numbers.length; i++) {
            num *= Integer.parseInt(StringUtils.substring(numbers[i], 0, 2));
        }
        ora.setCategoryId(getCategoryId());
        ora.setTimes(times);
        // Stores the body exactly as received, while SingleDecoder stores it rejoined through
        // splitNumberAndRejoin.
        ora.setPrefixNumber(number);
        ora.setTotalNum(times * num);
        return ora;
    }

}
