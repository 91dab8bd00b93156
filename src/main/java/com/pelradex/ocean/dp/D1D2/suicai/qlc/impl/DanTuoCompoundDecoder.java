/*
 * Decodes a banker-and-drag ticket with category code 1002. The board text is split at its first
 * "+": the numbers before it are the fixed banker numbers and the numbers after it are the drag
 * numbers. Each group is padded to two digits separately. The bet count is C(drag count, 7 −
 * banker count), and the total is that count multiplied by the multiple. The prefix joins "20",
 * the two-digit multiple, the bankers, "*" and the drags.
 */
package com.pelradex.ocean.dp.D1D2.suicai.qlc.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class DanTuoCompoundDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"1002"};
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
    public LotteryConsume decode(final String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String number = ScTickerUtils.getBrdBoard(content);
        // For "01 02 + 03 04 05 06 07 08 09", the bankers are "01 02" and the drags are the seven
        // numbers after the "+"; trim removes the spaces on either side of the "+".
        String dan = StringUtils.substringBefore(number, "+").trim();
        String tuo = StringUtils.substringAfter(number, "+").trim();
        String[] dan_num = dan.split("\\s+");
        String[] tuo_num = tuo.split("\\s+");
        String[] new_dan = new String[dan_num.length];
        // Both groups use the same padding rule, so "7" becomes "07".
        for (int i = 0; i < dan_num.length; i++) {
            if (dan_num[i].length() != 2) {
                new_dan[i] = "0" + dan_num[i];
            } else {
                new_dan[i] = dan_num[i];
            }
        }
        String[] new_tuo = new String[tuo_num.length];
        // The drags are padded separately so that "*" can separate the two groups in the prefix.
        for (int i = 0; i < tuo_num.length; i++) {
            if (tuo_num[i].length() != 2) {
                new_tuo[i] = "0" + tuo_num[i];
            } else {
                new_tuo[i] = tuo_num[i];
            }
        }
        int times = ScTickerUtils.getBrdTimes(content);
        // With 2 bankers and 7 drags, 5 more numbers are chosen from the 7 drags: C(7,5)=21 bets,
        // and at multiple 2 the total is 42.
        int total = TicketCommonUtils.combine(tuo_num.length, 7 - dan_num.length);// 总注数为C(拖码数,7-胆码数)
        ora.setCategoryId(getCategoryId());
        // 2位胆拖复式码+2位倍数码+胆码*拖码
        ora.setPrefixNumber("20" + String.format("%02d", times) + StringUtils.join(new_dan, "")
                + "*" + StringUtils.join(new_tuo, ""));
        // In the example above at multiple 2, the prefix is "2002" + "0102" + "*" +
        // "03040506070809".
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }

}
