/*
 * Handles prefix code 83 (category 13), where the body carries a sum from 0 to 27. decode reads
 * the sum from index 2 of the number part and looks up its count in sumBets, giving totalNum =
 * times × count. splitContent cuts one entry off a concatenated string in which the sum may be one
 * or two digits, choosing the width by looking ahead. It writes the entry with a two-character
 * lead and a two-digit sum.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class GroupSumDecoder implements GameCategoryDecoder,ContentDecoder {

    /**
     * Maps each sum to a count and is filled once when the class loads. The table is symmetric, so
     * s and 27 - s map to the same count; e.g. 8 and 19 both give 10.
     */
    static HashMap<Integer, Integer> sumBets = new HashMap<>();
    static {
        sumBets.put(0,1);sumBets.put(27,1);
        sumBets.put(1,1);sumBets.put(26,1);
        sumBets.put(2,2);sumBets.put(25,2);
        sumBets.put(3,3);sumBets.put(24,3);
        sumBets.put(4,4);sumBets.put(23,4);
        sumBets.put(5,5);sumBets.put(22,5);
        sumBets.put(6,7);sumBets.put(21,7);
        sumBets.put(7,8);sumBets.put(20,8);
        sumBets.put(8,10);sumBets.put(19,10);
        sumBets.put(9,12);sumBets.put(18,12);
        sumBets.put(10,13);sumBets.put(17,13);
        sumBets.put(11,14);sumBets.put(16,14);
        sumBets.put(12,15);sumBets.put(15,15);sumBets.put(13,15);sumBets.put(14,15);
    }

    @Override
    public String[] getPrefix() {
        return new String[]{"83"};
    }

    @Override
    public Integer getCategoryId() {
        return 13;
    }

    @Override
    public String getName() {
        return "组选和值";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null){
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content,7);
        String prefix = cont[0];
        String number = cont[1];

        int times = TicketUtils.decodeNumWith3Char(prefix.substring(4));
        String sumValue = StringUtils.substring(number,2);
        // A sum missing from the table gives a count of 0; non-numeric text parses as 0 and so
        // reads as sum 0. With sum 8 and times 2, totalNum is 20.
        int total = sumBets.getOrDefault(NumberUtils.toInt(sumValue),0);

        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(sumValue));
        ora.setTimes(times);
        ora.setTotalNum(times*total);
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        String rest = StringUtils.substring(exp, 7);

        StringBuilder details = new StringBuilder();

        int splitLen=7;
        details.append(StringUtils.left(exp, 7));

        // A leading "0" selects the old body format, anything else the new one.
        if(StringUtils.left(exp,1).equals("0")) {
            splitLen+=parseDetailsOld(rest, details);
        }else{
            splitLen+=parseDetailsNew(rest, details);
        }
        result.add(details.toString());
        return StringUtils.substring(exp, splitLen);

    }


    /**
     * 解析详情(OLD)
     */
    private int parseDetailsOld(String rest, StringBuilder details) {
        // Old body: one lead character and a one-digit sum. It widens to two digits when the next
        // two characters form a number up to 27 and what follows does not read as another 83 entry
        // (83, three digits, 1, digits only). The lead gets "1" appended so both formats produce a
        // two-character lead; e.g. rest "198..." keeps one digit, since 98 > 27, and writes
        // "1109".
        int itemLen = 2;
        String patt = "^83\\d{3}1\\d*";
        if (StringUtils.substring(rest, itemLen - 1).length()>1 && NumberUtils.toInt(StringUtils.mid(rest, itemLen - 1, 2)) <= 27
                && !Pattern.matches(patt, StringUtils.substring(rest, itemLen))) {itemLen++;}

        details.append(StringUtils.left(rest, 1))
                .append("1")
                .append(TicketCommonUtils.leftPad(StringUtils.mid(rest, 1, itemLen - 1),2));
        return itemLen;
    }

    /**
     * 解析详情(NEW)
     */
    private int parseDetailsNew(String rest, StringBuilder details) {
        // New body: two lead characters and a sum of one or two digits, chosen by the same
        // look-ahead with "11" after the header. E.g. rest "111" + "83001115": "18" is at most 27,
        // but the text after index 3 reads as another entry, so itemLen stays 3 and the sum is
        // written as "01".
        int itemLen = 3;
        String patt = "^83\\d{3}11\\d*";

        if (StringUtils.substring(rest, itemLen - 1).length()>1 && NumberUtils.toInt(StringUtils.mid(rest, itemLen - 1, 2)) <= 27
                && !Pattern.matches(patt, StringUtils.substring(rest, itemLen))) {itemLen++;}


        details.append(StringUtils.left(rest, 2))
                .append(TicketCommonUtils.leftPad(StringUtils.mid(rest, 2, itemLen - 2),2));
        return itemLen;
    }
}
