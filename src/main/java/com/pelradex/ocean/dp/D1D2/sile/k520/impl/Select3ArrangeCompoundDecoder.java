/*
 * Decodes positional compound tickets for two or three places. After the multiplier part and a
 * two-digit place count, cc is split on "^" into one group per place, and each group is a
 * two-digit count followed by its numbers. Every count must match the numbers parsed from its
 * group. The bet total counts each choice of one number per place in which no number repeats,
 * computed by the private calculateTotal overloads and scaled by the multiplier. A place count of
 * 3 gives category 31 and prefix "03|"; any other count gives 32 and "02|".
 */
package com.pelradex.ocean.dp.D1D2.sile.k520.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 选二连直复式、选三前直复选
 * </p>
 */
public class Select3ArrangeCompoundDecoder implements GameCategoryDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"300"};
    }

    @Override
    public Integer getCategoryId() {
        return 31;
    }

    @Override
    public String getName() {
        return "选二连直复式、选三前直复选";
    }

    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if (ora != null) {
            ora.reNew();
        }
        String[] cont = TicketUtils.separateNumber(content, 6);
        String prefix = cont[0];
        String c = cont[1];

        //倍数量
        int times = TicketUtils.decodeNumWith6Char(prefix);

        String[] num = TicketUtils.separateNumber(c, 2);
        String cate = num[0];
        String cc = num[1];

        int cateNum = NumberUtils.toInt(cate);
        // StringUtils.split drops empty tokens between adjacent "^" and returns null for null
        // input, so the length check below sees only non-empty groups.
        String[] parts = StringUtils.split(cc, "^");

        if (parts == null || parts.length != cateNum) {
            throw new IllegalArgumentException("decode [300] error , number part count is not match " + cateNum + " for " + c);
        }

        // 第一组数字
        String[] part1 = TicketUtils.separateNumber(parts[0], 2);
        String partN1 = part1[0];
        String partX1 = part1[1];
        int part1Num = NumberUtils.toInt(partN1);
        if (part1Num != TicketUtils.splitNumberCount(partX1)) {
            throw new IllegalArgumentException("decode [300] error , part 1 number count is not match " + parts[0]);
        }

        // 第二组数字
        String[] part2 = TicketUtils.separateNumber(parts[1], 2);
        String partN2 = part2[0];
        String partY2 = part2[1];
        int part2Num = NumberUtils.toInt(partN2);
        if (part2Num != TicketUtils.splitNumberCount(partY2)) {
            throw new IllegalArgumentException("decode [300] error , part 2 number count is not match " + parts[1]);
        }

        int total;
        String prefixNumber;
        int cateId;

        // Only a count of 3 takes the three-place path. With a count of 2, the length check above
        // has already ensured that parts holds exactly two groups.
        if (cateNum == 3) {
            // 第三组数字
            String[] part3 = TicketUtils.separateNumber(parts[2], 2);
            String partN3 = part3[0];
            String partZ3 = part3[1];
            int part3Num = NumberUtils.toInt(partN3);
            if (part3Num != TicketUtils.splitNumberCount(partZ3)) {
                throw new IllegalArgumentException("decode [300] error , part 3 number count is not match " + parts[2]);
            }

            total = calculateTotal(TicketUtils.splitNumber(partX1), TicketUtils.splitNumber(partY2), TicketUtils.splitNumber(partZ3));
            prefixNumber = "03|" + TicketUtils.splitNumberAndRejoin(partX1) + "^" + TicketUtils.splitNumberAndRejoin(partY2) + "^" + TicketUtils.splitNumberAndRejoin(partZ3);
            cateId = 31;
        } else {
            total = calculateTotal(TicketUtils.splitNumber(partX1), TicketUtils.splitNumber(partY2));
            prefixNumber = "02|" + TicketUtils.splitNumberAndRejoin(partX1) + "^" + TicketUtils.splitNumberAndRejoin(partY2);
            cateId = 32;
        }

        ora.setCategoryId(cateId);
        ora.setPrefixNumber(prefixNumber);
        ora.setTimes(times);
        ora.setTotalNum(times * total);

        return ora;
    }

    /**
     * calculate the total count for arrange, skipping combinations with repeated numbers
     */
    private int calculateTotal(String[] part1, String[] part2, String[] part3) {
        // Nested loops run over the three groups. comb holds the numbers fixed so far, and a
        // candidate counts only if ArrayUtils.contains finds no equal string in it. Example: {01},
        // {02} and {01, 03} count only 01-02-03, giving 1.
        String[] comb = new String[3];
        int total = 0;
        for (int i = 0; i < part1.length; i++) {
            String s1 = part1[i];
            comb[0] = s1;
            comb[1] = null;
            comb[2] = null;

            for (int j = 0; j < part2.length; j++) {
                String s2 = part2[j];
                // comb[1] keeps the previous s2 across iterations of j, so this check also
                // compares against that earlier second-place number as well as s1.
                if (!ArrayUtils.contains(comb, s2)) {
                    comb[1] = s2;
                    comb[2] = null;
                } else {
                    continue;
                }

                for (int k = 0; k < part3.length; k++) {
                    String s3 = part3[k];
                    if (!ArrayUtils.contains(comb, s3)) {
                        comb[2] = s3;
                        total++;
                        comb[2] = null;
                    }
                }
            }
        }
        return total;
    }

    /**
     * calculate the total count for arrange, skipping combinations with repeated numbers
     */
    private int calculateTotal(String[] part1, String[] part2) {
        // The same rule for two places: pairs with equal numbers are skipped. Example: {01, 02}
        // and {01, 03} give 01-03, 02-01 and 02-03, so the total is 3.
        String[] comb = new String[2];
        int total = 0;

        for (int i = 0; i < part1.length; i++) {
            String s1 = part1[i];
            comb[0] = s1;
            comb[1] = null;

            for (int j = 0; j < part2.length; j++) {
                String s2 = part2[j];
                if (!ArrayUtils.contains(comb, s2)) {
                    comb[1] = s2;
                    total++;
                    comb[1] = null;
                }
            }
        }
        return total;
    }
}
