/*
 * Carries encash totals for one province, counter id and issue: overall ticket, bet and money
 * totals plus three string-keyed maps of counts and amounts. The source label sits in a plain
 * string, and validity depends only on which fields are null.
 */
package com.pelradex.ocean.common.models.pojo.encash;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Map;

@Data
public class EncashSummary implements BaseData {
    private String province;
    /**
     * CWL == 0
     */
    private String cwl_id;
    /**
     * 期号
     */
    private String issue;


    /**
     * +兑奖票数
     */
    private Long encash_tickets;
    /**
     * +兑奖注数
     */
    private Long encash_bets;
    /**
     * +兑奖金额
     */
    private BigDecimal encash_money;

    private Map<String, Long> level_tickets;
    private Map<String, Long> level_bets;
    private Map<String, BigDecimal> level_money;

    private String sources;


    @Override
    public boolean isValid() {
        // Valid means cwl_id and issue are both non-null and at least one of the six totals or
        // maps is non-null. For example, cwl_id "0" with an issue and only encash_money set
        // passes. An empty map also counts as present, because only null is checked.
        return null != cwl_id &&
                null != issue &&
                (null != encash_tickets || null != encash_bets || null != encash_money
                        || null != level_tickets || null != level_bets || null != level_money);
    }
}
