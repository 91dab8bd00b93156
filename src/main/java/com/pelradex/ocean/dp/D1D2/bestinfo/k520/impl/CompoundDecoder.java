/*
 * Decodes records with prefix 02, each a list of numbers followed by a five-digit bet count. A
 * static table built at class load maps pick count and bet count to a category id. decode reads
 * one record, looks up its id and fills the passed LotteryConsume, and splitContent cuts a run of
 * records into single ones.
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
 * 复式票解析实现
 */
public class CompoundDecoder implements GameCategoryDecoder, ContentDecoder {

    /**
     * Maps pick count 2 to 20, then bet count, to a category id; only the static block writes it.
     */
    static Map<Integer, Map<Integer, Integer>> category = new HashMap<>();

    static {
        Map<String, Integer> typeMap = new HashMap<String, Integer>();    //玩法类型字符串到类别编号的映射
        int num = 10;
        for (int i = 2; i <= 20; i++) {            //不考虑20选1复式以上玩法
            Map<Integer, Integer> item = new HashMap<Integer, Integer>();
            int max = Math.min(i - 1, 5);
            Map<Integer, String> tmpType = new LinkedHashMap<>();
            // For each bet size j the count combine(i, j) is labelled Cj, and counts that coincide
            // join their labels, so for i=3 the shared count 3 becomes C1, then C1C2, then C1C2C2
            // after the step below.
            for (int j = 1; j <= max; j++) {
                int combine = TicketCommonUtils.combine(i, j);
                if (tmpType.containsKey(combine)) {
                    tmpType.put(combine, tmpType.get(combine) + "C" + j);
                } else {
                    tmpType.put(combine, "C" + j);
                }
                // Sizes 2 and 3 also add an ordered entry keyed by permutate(i, j) and labelled
                // Aj.
                if ((2 == j) || (3 == j)) {
                    tmpType.put(combine, tmpType.get(combine) + "C" + j);
                    int permu = TicketCommonUtils.permutate(i, j);
                    if (tmpType.containsKey(permu)) {
                        tmpType.put(permu, tmpType.get(permu) + "A" + j);
                    } else {
                        tmpType.put(permu, "A" + j);
                    }
                }
            }
            for (Map.Entry<Integer, String> entry : tmpType.entrySet()) {
                // Each new label takes the next id from 10 in loop order, so equal labels share an
                // id.
                if (!typeMap.containsKey(entry.getValue())) {
                    typeMap.put(entry.getValue(), num++);
                }
                item.put(entry.getKey(), typeMap.get(entry.getValue()));
            }
            category.put(i, item);
        }
    }

    @Override
    public String[] getPrefix() {
        return new String[]{"02"};
    }

    @Override
    public Integer getCategoryId() {
        throw new UnsupportedOperationException("not support for method, use another method");
    }

    public Integer getCategoryId(int numCnt, int betCnt) {
        // Pick counts outside 2 to 20 also get the default.
        return category.getOrDefault(numCnt, new HashMap<>()).getOrDefault(betCnt, 27);	//未匹配时默认为27
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException("not support for Compound");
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
        int count = NumberUtils.toInt(StringUtils.left(number, 2));
        String bet = StringUtils.mid(number, 2, 2 * count);
        // number holds a two-digit count, that many two-character numbers, then the bet count, so
        // with count 03 the bet count starts at index 8; totalNum is multiplier times bet count.
        int total = NumberUtils.toInt(StringUtils.substring(number, 2 + 2 * count));
        ora.setCategoryId(this.getCategoryId(count, total));
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(bet));
        ora.setTimes(times);
        ora.setTotalNum(times * total);

        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        String prefix = StringUtils.left(exp, 2);
        int count = NumberUtils.toInt(StringUtils.mid(exp, 5, 2));
        // 号码后是5位注数(最大 C(20,5)=15504)，decode 从中读取
        String item = StringUtils.left(exp, 7 + count * 2 + 5);
        String rest = StringUtils.substring(exp, 7 + count * 2 + 5);
        result.add(item);
        if (rest.length() > 0) {
            return this.splitContent(prefix + rest, result);
        }
        return rest;
    }

}
