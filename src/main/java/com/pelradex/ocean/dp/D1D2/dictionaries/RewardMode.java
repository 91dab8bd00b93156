/*
 * Two int codes, 0 and 1, for reward level modes.
 */
package com.pelradex.ocean.dp.D1D2.dictionaries;

/**
 * @description: 奖级模式
 */
public class RewardMode {
  public static final int SG = 0;
    public static final int JQ = 1;
}
