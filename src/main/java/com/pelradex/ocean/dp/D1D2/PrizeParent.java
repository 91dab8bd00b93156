/*
 * Keeps a count and a money amount per prize key in two maps that subclasses own.
 */
package com.pelradex.ocean.dp.D1D2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 奖等的注数和金额，按奖等逐个存取
 */
public abstract class PrizeParent {
    protected Map<String, Long> prizeCount;

    protected Map<String, BigDecimal> prizeMoney;

    /**
     * Must run before either put method, because the maps are only created here; keys "1" to "6"
     * start at 0 and ZERO.
     */
    protected void init() {
        prizeCount = new HashMap<>();
        prizeMoney = new HashMap<>();
        prizeCount.put("1", 0L);
        prizeCount.put("2", 0L);
        prizeCount.put("3", 0L);
        prizeCount.put("4", 0L);
        prizeCount.put("5", 0L);
        prizeCount.put("6", 0L);
        prizeMoney.put("1", BigDecimal.ZERO);
        prizeMoney.put("2", BigDecimal.ZERO);
        prizeMoney.put("3", BigDecimal.ZERO);
        prizeMoney.put("4", BigDecimal.ZERO);
        prizeMoney.put("5", BigDecimal.ZERO);
        prizeMoney.put("6", BigDecimal.ZERO);
    }

    protected abstract void initOther();

    /**
     * Replaces any previous value for the prize instead of adding to it, and accepts keys beyond
     * "1" to "6".
     */
    public void putPrizeNum(String prize, Long num) {
        prizeCount.put(prize, num);
    }

    public void putPrizeMoney(String prize, BigDecimal money) {
        prizeMoney.put(prize, money);
    }
}
