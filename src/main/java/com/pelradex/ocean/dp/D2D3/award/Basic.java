/*
 * The default rule, registered as "basic" and used for blank codes. It returns the aggregated list
 * unchanged.
 */
package com.pelradex.ocean.dp.D2D3.award;

import com.pelradex.ocean.dp.D1D2.d2model.Win;

import java.util.LinkedList;

/**
 * 默认规则，奖级原样返回
 */
@Award(value = "basic")
public class Basic extends AbstractAward {
    @Override
    protected LinkedList<Win.PrizeBean> award(LinkedList<Win.PrizeBean> prizeInfo) {
        return prizeInfo;
    }
}
