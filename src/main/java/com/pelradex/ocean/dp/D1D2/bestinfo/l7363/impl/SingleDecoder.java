/*
 * Decodes single bets marked by "01", each holding exactly three two-digit numbers. splitContent
 * cuts a packed string into fixed-length items. decode turns one item into a LotteryConsume with
 * category id 1, the three numbers, the multiplier, and a total equal to the multiplier.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l7363.impl;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.utils.TicketUtils;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 单式解析器
 */
public class SingleDecoder implements GameCategoryDecoder, ContentDecoder {


    /**
     * 获取投注的前缀
     *
     * @return
     */
    @Override
    public String[] getPrefix() {
        return new String[]{"01"};//单式：01
    }

    /**
     * 获取玩法ID
     *
     * @return
     */
    @Override
    public Integer getCategoryId() {
        return 1;//单式
    }

    /**
     * 获取玩法名称
     *
     * @return
     */
    @Override
    public String getName() {
        return "单式";
    }

    /**
     * 执行解析操作
     *
     * @param content
     * @param ora
     * @return
     */
    @Override
    public LotteryConsume decode(String content, LotteryConsume ora) {
        if(ora != null){
            ora.reNew();
        }

        String[] cont = TicketUtils.separateNumber(content);
        String prefix = cont[0];
        String number = cont[1];

        int times = TicketUtils.decodeNumWith3Char(StringUtils.substring(prefix, 2));

        // Skips the first two characters of the number part and takes six characters, which are
        // the three two-digit numbers.
        String bet = StringUtils.mid(number,2, 6);

        ora.setCategoryId(getCategoryId());
        ora.setPrefixNumber(TicketUtils.splitNumberAndRejoin(bet));
        ora.setTimes(times);
        // A single bet is one combination, so the total bet count equals the multiplier.
        ora.setTotalNum(times);
        return ora;
    }

    @Override
    public String splitContent(String exp, List<String> result) {
        String prefix = StringUtils.left(exp, 2);
        // The count is fixed at 3, so every item is 7 + 3*2 = 13 characters long.
        int count = 3;

        String item = StringUtils.left(exp,7+count*2);
        String rest = StringUtils.substring(exp,7+count*2);
        result.add(item);
        if(rest.length() > 0){
            // Restores the two header characters the remainder lacks, then handles the next item.
            return splitContent(prefix+rest,result);
        }
        return rest;
    }
}
