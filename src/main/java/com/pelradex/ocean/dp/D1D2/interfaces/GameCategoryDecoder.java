/*
 * Contract for a per-type decoder: the type prefixes it claims, its category id and name, and
 * decode into a given record.
 */
package com.pelradex.ocean.dp.D1D2.interfaces;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;

import java.io.Serializable;

public interface GameCategoryDecoder extends Serializable {
    String[] getPrefix();
    Integer getCategoryId();
    String getName();
    LotteryConsume decode(String content, LotteryConsume ora);
}
