/*
 * A template that turns per-bet prize records into consumption records. getConsumes first
 * multiplies each record's single-bet money by its bet count. It then hands the list to the
 * subclass's award rule for merging, and maps each result to a ConsumeInfo.PrizeBean.
 */
package com.pelradex.ocean.dp.D2D3.award;

import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D2D3.pojo.ConsumeInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractAward {
    public List<ConsumeInfo.PrizeBean> getConsumes(LinkedList<Win.PrizeBean> prizeInfo){
        // The caller's list is rewritten in place by aggregate and may be rewritten again by
        // award.
        LinkedList<Win.PrizeBean> beans = award(aggregate(prizeInfo));
        List<ConsumeInfo.PrizeBean> consumes = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            // Each prize code must be numeric, otherwise Integer.parseInt throws
            // NumberFormatException.
            consumes.add(ConsumeInfo.PrizeBean.builder()
                    .prize(Integer.parseInt(beans.get(i).getPrize()))
                    .number(beans.get(i).getNum())
                    .money(beans.get(i).getMoney()).build());
        }
        return consumes;
    }

    /**
     * 汇总：单注金额乘以注数
     */
    protected LinkedList<Win.PrizeBean> aggregate(LinkedList<Win.PrizeBean> prizeInfo){
        for (int i = 0; i < prizeInfo.size(); i++) {
            Win.PrizeBean old = prizeInfo.get(i);
            // Replaces each entry with a new bean, for example 2 per bet times 3 bets giving 6.
            // Running it twice on the same list would multiply again.
            prizeInfo.set(i, Win.PrizeBean.builder()
                    .prize(old.getPrize())
                    .num(old.getNum())
                    .money(old.getMoney().multiply(new BigDecimal(old.getNum())))
                    .build());
        }
        return prizeInfo;
    }

    /**
     * 按具体规则处理奖级
     */
    protected abstract LinkedList<Win.PrizeBean> award(LinkedList<Win.PrizeBean> prizeInfo);
}
