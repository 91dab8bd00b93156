/*
 * Mutable holder for one winning ticket record with pre-tax and after-tax sums kept as strings;
 * the constructor and reNew() both leave every field null.
 */
package com.pelradex.ocean.dp.D1D2.beans;

import com.pelradex.ocean.dp.D1D2.interfaces.ReusableVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LotteryWin implements ReusableVO {
    private String id;
    private String sell_id;
    private String ticket_id;
    private String station_id;
    private String sold_issue;
    private String valid_issue;
    private String effective_date;
    private String pretax_sum;
    private String after_tax_sum;
    private String especially_name;
    private String especially_num;
    private String especially_money;

    public LotteryWin()
    {
        reNew();
    }

    /**
     * Nulls all twelve fields so the instance can carry the next record without stale values.
     */
    @Override
    public void reNew() {
        id = null;
        sell_id = null;
        ticket_id = null;
        station_id = null;
        sold_issue = null;
        valid_issue = null;
        effective_date = null;
        pretax_sum = null;
        after_tax_sum = null;
        especially_name = null;
        especially_num = null;
        especially_money = null;
    }
}
