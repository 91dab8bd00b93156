/*
 * Handles prefix code 81 (category 12), whose body holds three positions, each a two-digit count
 * followed by that many two-digit numbers. splitContent cuts one entry off a concatenated string
 * and rewrites an old or new body into that layout. decode walks the three positions, and
 * generateCombinations expands every pick of one number per position into a shared set of sorted
 * picks. totalNum is times multiplied by the number of distinct sorted picks.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.utils.TicketCommonUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class GroupCompoundDecoder implements GameCategoryDecoder,ContentDecoder{
    @Override
    public String[] getPrefix() {
        return new String[]{"81"};
    }

    @Override
    public Integer getCategoryId() {
        return 12;
    }

    @Override
    public String getName() {
        return "组选复式";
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
        int total =1;

        String rest = number;
        StringBuilder details = new StringBuilder();
        List<List<Integer>> calcList = new ArrayList<>();

        // Each pass reads one position and moves rest past it; e.g. rest "020102" + "0103..."
        // reads count 2 with numbers 1 and 2, then the next position starts at "0103" (count 1,
        // number 3).
        for(int i=1;i<=3;i++) {
            List<Integer> itemList = new ArrayList<>();

            int count = NumberUtils.toInt(StringUtils.left(rest,2));
            details.append(StringUtils.mid(rest,2,count * 2));
            for(int j=0;j<count;j++) {
                itemList.add(NumberUtils.toInt(StringUtils.mid(rest, 2+j*2, 2)));
            }
            total *= count;
            rest = StringUtils.substring(rest,2+count*2);
            calcList.add(itemList);
        }

        // Sorted lists in a set keep only distinct picks: positions {1,2}, {1,2}, {3} give four
        // picks but only 113, 123 and 223 after sorting, so the count is 3, not 4.
        Set<List<Integer>> calcResult = new HashSet<>();
        generateCombinations(calcList,calcResult,0,new ArrayList<Integer>());

        ora.setCategoryId(this.getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(details.toString()));
        ora.setTimes(times);
        // If any position has count 0 no pick reaches the set, so totalNum becomes 0.
        ora.setTotalNum(times*calcResult.size());

        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        String rest = StringUtils.substring(exp, 7);

        StringBuilder details = new StringBuilder();
        details.append(StringUtils.left(exp, 7));

        int splitLen = 7;
        // A leading "0" selects the old body format, anything else the new one.
        if(StringUtils.left(exp,1).equals("0")) {
            splitLen+=parseDetailsOld(rest, details);
        }else{
            splitLen+=parseDetailsNew(rest, details);
        }

        result.add(details.toString());
        // Returns the rest of exp after the header and the three positions.
        return StringUtils.substring(exp, splitLen);

    }

    /**
     * 解析详情(OLD)
     */
    private int parseDetailsOld(String rest, StringBuilder details) {

        int len = 0;

        // Each of the three positions uses the old single-position count rule: "1" followed by
        // "00" is count 10. rest advances by the count's width plus count characters, and len sums
        // these widths.
        for(int i=1; i<=3; i++) {

            int count = NumberUtils.toInt(StringUtils.left(rest, 1));
            if(count == 1 && StringUtils.mid(rest, 1, 2).equals("00")) {
                count = NumberUtils.toInt(StringUtils.left(rest, 2));
            }
            int cntLen = String.valueOf(count).length();

            details.append(TicketCommonUtils.leftPad(count,2))
                    .append(TicketUtils.splitAndLeftPad(StringUtils.mid(rest, cntLen, count)));
            rest = StringUtils.substring(rest, cntLen + count);
            len+=cntLen+count;
        }
        return len;
    }


    /**
     * 解析详情(NEW)
     */
    private int parseDetailsNew(String rest, StringBuilder details) {

        int len = 0;

        // Same three-position walk for the new format, where each number takes two characters, so
        // a position consumes cntLen + 2 × count characters; e.g. "20102" "20304" "20506" consumes
        // 15 and appends "020102020304020506".
        for(int i=1;i<=3;i++) {

            int count = NumberUtils.toInt(StringUtils.left(rest, 1));
            if(count == 1 && StringUtils.mid(rest, 1, 1).equals("0")) {
                count = NumberUtils.toInt(StringUtils.left(rest, 2));
            }
            int cntLen = String.valueOf(count).length();

            details.append(TicketCommonUtils.leftPad(count,2)).append(StringUtils.mid(rest, cntLen, count * 2));
            rest = StringUtils.substring(rest, cntLen + count * 2);

            len+=cntLen+count*2;
        }
        return len;
    }

    /**
     * Depth-first expansion. At each depth the slot for that depth in current takes each number of
     * that position in turn, and at full depth a sorted copy goes into result. current is shared
     * by all calls: on the first descent elements are appended, and later visits overwrite the
     * slot at the current depth.
     */
    private void generateCombinations(List<List<Integer>> list, Set<List<Integer>> result, int depth, List<Integer> current) {
        if (depth == list.size()) {
            // 排序后放入集合，剔除顺序不同的重复组合
            List<Integer> item = new ArrayList<>(current);
            // Sorting makes picks that differ only in order equal for the set. Copying first keeps
            // later overwrites of current out of stored picks.
            item.sort((x, y) -> (x - y));
            result.add(item);
            return;
        }
        for (int i = 0; i < list.get(depth).size(); i++) {
            if (current.size() < list.size()) {  // 首次到达该层时追加元素
                current.add(list.get(depth).get(i));
            } else {
                current.set(depth, list.get(depth).get(i));  // 回溯时覆盖该层已有的元素
            }
            generateCombinations(list, result, depth + 1, current);
        }
    }
}
