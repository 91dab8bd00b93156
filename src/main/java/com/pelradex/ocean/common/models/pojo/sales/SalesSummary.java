/*
 * Holds one summary row of ticket counts and money amounts for a game and issue, split into sales,
 * valid, cancelled, no-result and printed-but-not-released totals; isValid decides whether the row
 * carries usable data.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 销售汇总信息
 **/
@Data
public class SalesSummary implements BaseData {

    /** 省份 **/
    private String province;

    /** 玩法 **/
    private String cwl_id;

    /** 销售期次 **/
    private String  issue;

    /** 销售有效票数 **/
    private Long   sales_tickets;

    /** 销售有效金额 **/
    private BigDecimal sales_money;

    /** 放单有效票数 **/
    private Long   valid_tickets;

    /** 放单有效金额 **/
    private BigDecimal valid_money;

    /** 打单有效撤单票数 **/
    private Long   cancel_tickets;

    /** 打单有效撤单金额 **/
    private BigDecimal cancel_money;

    /** 无图无果票数 **/
    private Long   nocom_tickets;

    /** 无图无果金额 **/
    private BigDecimal nocom_money;

    /** 打出未放票数 **/
    private Long   reco_tickets;

    /** 打出未放金额 **/
    private BigDecimal reco_money;

    /** 数据来源 **/
    private String sources;

    @Override
    public boolean isValid() {
        // A row without a game id or an issue is rejected, even if it holds figures; province and
        // sources are not checked.
        if(null == cwl_id || null == issue){
            return false;
        }
        // One non-null figure among the ten is enough, so a row with only cancel_money set counts
        // as valid.
        if(null != sales_tickets || null != sales_money || null != valid_tickets || null != valid_money
                || null != cancel_tickets || null != cancel_money || null != nocom_tickets || null != nocom_money
                || null != reco_tickets || null != reco_money){
            return true;
        }
        // Reached only when all ten counts and amounts are null.
        return false;
    }

}
