/*
 * Holds one day's sales totals for an issue, as ticket counts and amounts sold, cancelled,
 * deposited and collected, tagged by province and source; Lombok @Data supplies accessors, and
 * isValid screens incomplete rows.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class SalesDaySummary implements BaseData {

    // 系统标识
    private String province;

    // 彩种
    private String cwl_id;

    // 期次
    private String issue;

    // 日期
    private Date date;

    // 投注总数
    private Long sales_tickets;

    // 投注金额
    private BigDecimal sales_money;

    // 撤销票数
    private Long cancel_tickets;

    // 撤销金额
    private BigDecimal cancel_money;

    // 站点今日存入票数
    private Long incom_tickets;

    // 站点今日存入金额
    private BigDecimal incom_money;

    // 站点今日催款票数
    private Long reco_tickets;

    // 站点今日催款金额
    private BigDecimal reco_money;

    // 来源
    private String sources;

    @Override
    public boolean isValid() {

        // Without cwl_id or date the row is rejected before any figure is examined.
        if (null == cwl_id || null == date) {
            return false;
        }

        // One non-null figure suffices: only cancel_money set yields true; all eight null yields
        // false.
        if (null != sales_tickets || null != sales_money
                || null != cancel_tickets || null != cancel_money
                || null != incom_tickets || null != incom_money
                || null != reco_tickets || null != reco_money) {
            return true;
        }

        return false;
    }
}
