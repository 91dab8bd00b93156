/*
 * Fills a LotteryConsume from one bet content in one of three shapes: dantuo, compound or single.
 * Each decoder reads the board and times through ScTickerUtils, splits the numbers on "|", and
 * left-pads one-character numbers with "0". It then builds the prefix number as prefix +
 * four-digit times + joined numbers. The total is times multiplied by a combination count. That
 * count comes from categoryId minus 20 for dantuo and minus 10 for compound.
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.suicai.utils.ScTickerUtils;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import org.apache.commons.lang3.StringUtils;

public class ZCKL8Utils {

    public LotteryConsume decodeDantuo(String prefix, Integer categoryId, String content, LotteryConsume ora) {
        // ora is used by the setters below whether or not it is reset here, so callers must pass a
        // non-null instance.
        if (ora != null) {
            ora.reNew();
        }
        String number = ScTickerUtils.getBrdBoard(content);
        // The board "1|2-3|4|5|6" gives dan "1|2" and tuo "3|4|5|6".
        String dan = StringUtils.substringBefore(number, "-");
        String tuo = StringUtils.substringAfter(number, "-");
        String[] dan_num = dan.split("\\|");
        String[] tuo_num = tuo.split("\\|");
        String[] new_dan = new String[dan_num.length];
        for(int i=0; i<dan_num.length; i++) {
            // Any entry that is not exactly two characters gets one leading "0", so "5" becomes
            // "05".
            if(dan_num[i].length() != 2) {
                new_dan[i] = "0" + dan_num[i];
            } else {
                new_dan[i] = dan_num[i];
            }
        }
        // The last "|"-separated tuo entry is left out of both the padded list and the count. From
        // tuo "3|4|5|6", only "03", "04" and "05" are kept.
        String[] new_tuo = new String[tuo_num.length - 1];
        for(int i=0; i<tuo_num.length - 1; i++) {
            if(tuo_num[i].length() != 2) {
                new_tuo[i] = "0" + tuo_num[i];
            } else {
                new_tuo[i] = tuo_num[i];
            }
        }

        int times = ScTickerUtils.getBrdTimes(content);
        // combine gets the kept tuo count and the picks left after the dan numbers. With
        // categoryId 24, two dan and four tuo entries, that is combine(3, 24-20-2 = 2).
        int total = TicketCommonUtils.combine(tuo_num.length - 1, categoryId.intValue() - 20 - dan_num.length);
        ora.setCategoryId(categoryId);
        // StringUtils.join here concatenates with no separator. With times 3 the result is prefix
        // + "0003" + "0102" + "*" + "030405"; times above 9999 produce more than four digits.
        ora.setPrefixNumber(prefix + String.format("%04d", times) + StringUtils.join(new_dan) + "*" + StringUtils.join(new_tuo));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }

    public LotteryConsume decodeCompound(String prefix, Integer categoryId, String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String number = ScTickerUtils.getBrdBoard(content);
        String[] num = number.split("\\|");
        String[] new_num = new String[num.length];
        for(int i=0; i<num.length; i++) {
            if(num[i].length() != 2) {
                new_num[i] = "0" + num[i];
            } else {
                new_num[i] = num[i];
            }
        }
        int times = ScTickerUtils.getBrdTimes(content);
        // With categoryId 13, five numbers and times 2, totalNum is 2 × combine(5, 3).
        int total = TicketCommonUtils.combine(new_num.length, categoryId.intValue() - 10);
        ora.setCategoryId(categoryId);
        ora.setPrefixNumber(prefix + String.format("%04d", times) + StringUtils.join(new_num));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }

    public LotteryConsume decodeSingle(String prefix, Integer categoryId, String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String number = ScTickerUtils.getBrdBoard(content);
        String[] num = number.split("\\|");
        String[] new_num = new String[num.length];
        for(int i=0; i<num.length; i++) {
            if(num[i].length() != 2) {
                new_num[i] = "0" + num[i];
            } else {
                new_num[i] = num[i];
            }
        }
        int times = ScTickerUtils.getBrdTimes(content);
        ora.setCategoryId(categoryId);
        ora.setPrefixNumber(prefix + String.format("%04d", times) + StringUtils.join(new_num));
        ora.setTimes(times);
        // A single bet counts as one combination, so totalNum equals times.
        ora.setTotalNum(times);
        return ora;
    }

    /**从前缀中解析复式选号个数*/
    private Integer getCompoundCateFromPrefix(String prefix) {
        // Only the second of the first two characters is parsed, so the prefix "13..." yields 3. A
        // prefix whose first two characters are not both digits yields 10.
        String cate = StringUtils.substring(prefix, 0, 2);
        if(cate.matches("\\d{2}")) {
            return Integer.parseInt(StringUtils.substring(cate, 1));
        } else {
            return 10;
        }
    }

    /**从前缀中解析胆拖选号个数*/
    private Integer getDantuoCateFromPrefix(String prefix, int danNum) {
        // Same reading as the compound case, minus danNum: the prefix "25" with two dan gives 3,
        // and a non-digit prefix gives 10 - danNum.
        String cate = StringUtils.substring(prefix, 0, 2);
        if(cate.matches("\\d{2}")) {
            return Integer.parseInt(StringUtils.substring(cate, 1)) - danNum;
        } else {
            return 10 - danNum;
        }
    }
}
