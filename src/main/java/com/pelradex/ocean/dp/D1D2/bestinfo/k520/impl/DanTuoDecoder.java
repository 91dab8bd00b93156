/*
 * Decodes records with prefix 03, each a dan number group and a tuo number group followed by a
 * five-digit bet count. A static table keyed by joinNumber(dan count, tuo count, bet count) gives
 * the category id. decode builds that key from a record and fills the passed LotteryConsume,
 * joining the two groups with '*', and splitContent cuts a run of records into single ones.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 胆拖票解析实现
 */
public class DanTuoDecoder implements GameCategoryDecoder, ContentDecoder {

    /**
     * Only the static block writes this, and decode must build its keys with the same joinNumber
     * call.
     */
    public static Map<String, Integer> category = new HashMap<>();

    static {
        Map<String, Integer> typeMap = new HashMap<String, Integer>();    //玩法类型字符串到类别编号的映射
        int num = 30;
        // i is the dan count 1 to 4, j the tuo count 2 to 20 and k the tuo numbers used per bet,
        // capped so i+k is at most 5. Each count combine(j, k) is labelled C(i+k), and counts that
        // coincide join their labels.
        for (int i = 1; i <= 4; i++) {
            for (int j = 2; j <= 20; j++) {
                int max = Math.min(j - 1, (5 - i));
                Map<Integer, String> tmpType = new LinkedHashMap<>();
                for (int k = 1; k <= max; k++) {
                    int combine = TicketCommonUtils.combine(j, k);
                    if (tmpType.containsKey(combine)) {
                        tmpType.put(combine, tmpType.get(combine) + "C" + (i + k));
                    } else {
                        tmpType.put(combine, "C" + (i + k));
                    }

                    // For 2 or 3 numbers a second count, combine(j, k) times permutate(i+k, i+k),
                    // also gets label C(i+k). With i=1, j=2, k=1 both entries are labelled C2 and
                    // share id 30 unless the two counts coincide.
                    if ((2 == i + k) || (3 == i + k)) {
                        int permu = TicketCommonUtils.combine(j, k) * TicketCommonUtils.permutate(i + k, i + k);
                        if (tmpType.containsKey(permu)) {
                            tmpType.put(permu, tmpType.get(permu) + "C" + (i + k));
                        } else {
                            tmpType.put(permu, "C" + (i + k));
                        }
                    }
                }
                for (Map.Entry<Integer, String> entry : tmpType.entrySet()){
                    // New labels take ids from 30 upward in loop order.
                    if (!typeMap.containsKey(entry.getValue())){
                        typeMap.put(entry.getValue(), num++);
                    }
                    String key = TicketUtils.joinNumber(i, j, entry.getKey());
                    category.put(key, typeMap.get(entry.getValue()));
                }
            }
        }
    }

    @Override
    public String[] getPrefix() {
        return new String[]{"03"};
    }

    public Integer getCategoryId(String key) {
        return category.getOrDefault(key, 41);			//未匹配时默认为41
    }

    @Override
    public Integer getCategoryId() {
        throw new UnsupportedOperationException("not support for method, use another method");
    }


    @Override
    public String getName() {
        throw new UnsupportedOperationException("not support for Dantuo");
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];
        int times = TicketUtils.decodeNumWith3Char(StringUtils.substring(prefix, 2));

        int danCnt = NumberUtils.toInt(StringUtils.left(number, 2));
        String dan = StringUtils.mid(number, 2, 2 * danCnt);

        int tuoCnt = NumberUtils.toInt(StringUtils.mid(number, 2 + 2 * danCnt, 2));
        // With danCnt 1 and tuoCnt 3 the tuo numbers start at index 6 and the bet count at index
        // 12.
        String tuo = StringUtils.mid(number, 2 + 2 * danCnt + 2, 2 * tuoCnt);

        int total = NumberUtils.toInt(StringUtils.substring(number, 2 + 2 * danCnt + 2 + 2 * tuoCnt));

        ora.setCategoryId(this.getCategoryId(TicketUtils.joinNumber(danCnt, tuoCnt, total)));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(dan) + '*' + TicketUtils.splitNumberAndRejoin(tuo));
        ora.setTimes(times);
        ora.setTotalNum(times * total);
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        String prefix = StringUtils.left(exp, 2);
        int danCnt = NumberUtils.toInt(StringUtils.mid(exp, 5, 2));
        int tuoCnt = NumberUtils.toInt(StringUtils.mid(exp, 5 + 2 + 2 * danCnt, 2));
        // A record spans 2 + 3 + 2 + 2*danCnt + 2 + 2*tuoCnt + 5 characters, so danCnt 1 and
        // tuoCnt 3 give 22. The type prefix is put back on the remainder before recursing.
        String item = StringUtils.left(exp, 7 + danCnt * 2 + 2 + tuoCnt * 2 + 5);
        String rest = StringUtils.substring(exp, 7 + danCnt * 2 + 2 + tuoCnt * 2 + 5);
        result.add(item);
        if (rest.length() > 0) {
            this.splitContent(prefix + rest, result);
        }
        return rest;
    }

}
