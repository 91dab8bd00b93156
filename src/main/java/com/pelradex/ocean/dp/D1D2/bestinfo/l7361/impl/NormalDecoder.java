/*
 * Splits and decodes L7361 tickets with prefix 01. splitContent reads a two-digit code count after
 * the five-character head and cuts off 7 plus twice that count characters. decode turns one such
 * ticket into a LotteryConsume whose category id and total use that count directly.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7361.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class NormalDecoder implements GameCategoryDecoder, ContentDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"01"};
    }

    @Override
    public Integer getCategoryId() {
        // Category ids come only from the int overload below.
        throw new UnsupportedOperationException("not support for method, use another method");
    }

    public Integer getCategoryId(int number) {
        // The count itself is the category id, for example 7 codes give 7. A count of 0 falls back
        // to 1, the same id as a count of 1.
        return number > 0 ? number : 1;
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException("not support for Compound");
    }

    @Override
    public LotteryConsume decode(String originalTicket, LotteryConsume ora) {

        if (ora != null) {
            // The passed object is renewed, then filled below and returned.
            ora.reNew();
        }

        String[] ticketUnit = TicketUtils.separateNumber(originalTicket);
        String numberPlay = ticketUnit[0];
        String numberPart = ticketUnit[1];
        // The multiple is read from the play part after its first two characters.
        int multiple = TicketUtils.decodeNumWith3Char(StringUtils.substring(numberPlay, "04".length()));
        int numbers = NumberUtils.toInt(StringUtils.left(numberPart, 2));
        // Takes count times 2 characters after the two-digit count, for example 14 characters for
        // count 7.
        String codeNumber = StringUtils.mid(numberPart, "06".length(), numbers * 2);
        int number = numbers;
        ora.setCategoryId(getCategoryId(number));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(codeNumber));
        ora.setTimes(multiple);
        // For example, multiple 2 and 7 codes give a total of 14. A count of 0 gives 0.
        ora.setTotalNum(multiple * number);
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> lsSplitTicket) {
        // A count that is not numeric reads as 0, so only the first seven characters form the
        // ticket.
        int numbers = NumberUtils.toInt(StringUtils.mid(exp, "01ZZZ".length(), 2));
        lsSplitTicket.add(StringUtils.left(exp, "01ZZZ08".length() + numbers * 2));
        return StringUtils.substring(exp, "01ZZZ08".length() + numbers * 2);
    }
}
