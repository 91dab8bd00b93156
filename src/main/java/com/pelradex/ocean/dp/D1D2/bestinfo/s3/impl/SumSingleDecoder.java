/*
 * Handles prefix code 16 (category 7) in two forms chosen by whether the first character is "2".
 * In the "2" form an entry has an 8-character header and a sum of one or two digits. Otherwise it
 * runs to the end of the string with a six-character number, as code 86 does. splitContent and
 * decode apply the same test, and in both forms totalNum equals the multiple.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class SumSingleDecoder implements GameCategoryDecoder,ContentDecoder{
    @Override
    public String[] getPrefix() {
        return new String[]{"16"};
    }

    @Override
    public Integer getCategoryId() {
        return 7;
    }

    @Override
    public String getName() {
        return "和值单式";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null){
            ora.reNew();
        }

        // The "2" form splits after 8 characters and takes the sum from index 1 of the number
        // part.
        if(StringUtils.left(content,1).equals("2")){
            String[] cont = TicketUtils.separateNumber(content,8);
            String prefix = cont[0];
            String number = cont[1];

            int times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
            int total =1;
            String sumValue = StringUtils.substring(number,1);

            ora.setCategoryId(this.getCategoryId());
            ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(sumValue));
            ora.setTimes(times);
            ora.setTotalNum(times*total);
        }else{
            // Other forms take the last six characters as the number and the rest as the header.
            String prefix = StringUtils.left(content,content.length() - 6);
            String number = StringUtils.right(content,6);
            int times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
            int total = 1;

            ora.setCategoryId(this.getCategoryId());
            ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(number));
            ora.setTimes(times);
            ora.setTotalNum(times*total);
        }
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        // Same first-character test as decode, so both methods agree on the form.
        if(StringUtils.left(exp,1).equals("2")) {
            String rest = StringUtils.substring(exp, 8);

            StringBuilder details = new StringBuilder();
            int splitLen=8;
            details.append(StringUtils.left(exp, 8));

            // One lead character and a one-digit sum, widened to two digits when the next two
            // characters form a number up to 27 and the rest does not read as another 16 entry
            // (16, four digits, 1, digits only). E.g. rest "12" + "16000215": "21" is at most 27,
            // but the rest matches, so the sum stays "2" and is written as "02".
            int itemLen = 2;
            String patt = "^16\\d{4}1\\d*";

            if (StringUtils.substring(rest, itemLen - 1).length()>1 && NumberUtils.toInt(StringUtils.mid(rest, itemLen - 1, 2)) <= 27
                    && !Pattern.matches(patt, StringUtils.substring(rest, itemLen))) {itemLen++;}

            splitLen+=itemLen;
            details.append(StringUtils.left(rest, 1))
                    .append(TicketCommonUtils.leftPad(StringUtils.mid(rest, 1, itemLen - 1),2));

            result.add(details.toString());
            return StringUtils.substring(exp, splitLen);
        }

        // Entries not starting with "2" consume all of exp, their last three characters passed
        // through splitAndLeftPad, so they must come last.
        result.add(StringUtils.left(exp, exp.length() - 3) + TicketUtils.splitAndLeftPad(StringUtils.right(exp, 3)));
        return StringUtils.substring(exp, exp.length());
    }
}
