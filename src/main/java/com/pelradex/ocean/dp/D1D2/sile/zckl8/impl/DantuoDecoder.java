/*
 * Decodes a dantuo line. Before the first '*' come six prefix characters, then the banker (dan)
 * balls. After the '*' come the dragged balls, up to "^". The total is combine(dragged count, pick
 * count minus banker count) multiplied by the multiple. The stored number is the dan and dragged
 * parts joined by "*".
 */
package com.pelradex.ocean.dp.D1D2.sile.zckl8.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 投注胆拖
 *
 */
public class DantuoDecoder implements GameCategoryDecoder {

    /**
     * 01~10
     */
    @Override
    public String[] getPrefix() {
        return new String[] {"21", "22", "23", "24", "25", "26", "27", "28", "29", "2a"};
    }

    @Override
    public Integer getCategoryId() {
        return 3;
    }

    @Override
    public String getName() {
        return "胆拖";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }

        // StringUtils.split drops empty tokens. A line without '*' yields a single element, so
        // cons[1] throws ArrayIndexOutOfBoundsException.
        String[] cons = StringUtils.split(content, "*");

        String prefix = StringUtils.substring(cons[0], 0, 6);
        String dan = StringUtils.substring(cons[0], 6);
        String number = cons[1];

        int danLen = StringUtils.length(dan) / 2;

        String red = StringUtils.substringBefore(number, "^");
        int times = Integer.parseInt(StringUtils.substring(prefix, 2));
        int ballNumber = StringUtils.length(red) / 2;

        // Example: prefix "230001" with dan "0511" gives danLen 2 and times 1, so the second
        // argument is 3 - 2 = 1.
        int total = TicketCommonUtils.combine(ballNumber, getCateFromPrefix(prefix, danLen)) * times;

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(dan) + "*" + TicketUtils.splitNumberAndRejoin(red));
        ora.setTimes(times);
        ora.setTotalNum(total);

        return ora;
    }

    /**
     * 20210115001*011920150410083100000000000000
     * 20210115001*0011011920150410083100000000000000
     */
    private Integer getCateFromPrefix(String prefix, int danLen) {

        // Only the first two prefix characters are used. "2a" fails the digit test, so its pick
        // count becomes 10 - danLen.
        String cate = StringUtils.substring(prefix, 0, 2);
        if (cate.matches("\\d{2}")) {
            return Integer.parseInt(StringUtils.substring(cate, 1)) - danLen;
        } else {
            return 10 - danLen;
        }
    }


}
