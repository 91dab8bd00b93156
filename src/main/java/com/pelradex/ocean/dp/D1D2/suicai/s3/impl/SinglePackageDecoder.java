/*
 * Decodes a "2040" board into LotteryConsume under category 3, first splitting each '#' off into
 * its own token on short boards. The tokens go to TicketCommonUtils.gettotal, and that result
 * times the multiple becomes the total. The prefix number is the play code, the two-digit multiple
 * and the tokens joined without spaces.
 */
package com.pelradex.ocean.dp.D1D2.suicai.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class SinglePackageDecoder implements GameCategoryDecoder {
    @Override
    public String[] getPrefix() {
        return new String[]{"2040"};
    }

    @Override
    public Integer getCategoryId() {
        return 3;
    }

    @Override
    public String getName() {
        return "数字直选包号";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if( ora != null )
            ora.reNew();
        String number = ScTickerUtils.getBrdBoard(content);
        // Only boards under five characters are rewritten; longer boards are split exactly as
        // read.
        if(number.length() < 5) {
            StringBuilder res = new StringBuilder();
            for (int j = 0; j < number.length(); j++) {
                // Appending "# " puts whitespace after each '#'. For example, "12#3" becomes "12#
                // 3" and splits into "12#" and "3".
                if (number.charAt(j) == '#') {
                    res.append("# ");
                } else {
                    res.append(number.charAt(j));
                }
            }
            number = res.toString();
        }
        String[] num = number.split("\\s+");
        int times = ScTickerUtils.getBrdTimes(content);
        int total = TicketCommonUtils.gettotal(num);
        ora.setCategoryId(getCategoryId());
        // The spaces added above disappear again here, because join uses an empty separator.
        ora.setPrefixNumber(getPrefix()[0] + String.format("%02d",times) + StringUtils.join(num, ""));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }
}
