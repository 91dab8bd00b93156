/*
 * Holds one ticket-cancellation record with every value kept as a string; Lombok's @Data generates
 * the accessors, equals, hashCode and toString, and the accessor names keep the fields'
 * underscores.
 */
package com.pelradex.ocean.common.models.pojo.base;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

@Data
public class TicketCanDetail implements BaseData {
    /**
     * 撤销日期
     */
    private String cancel_date;
    /**
     * 撤销CDC柜员号
     */
    private String cancel_cdc;

    /**
     * 票号
     */
    private String ticketId;

    /**
     * 撤销时间
     */
    private String cancel_time;

    /**
     * 撤销网点
     */
    private String cancel_station;

    /**
     * 撤销CWL柜员号
     */
    private String cwl_id;

    /**
     * 金额
     */
    private String price;

    /**
     * 销售期号
     */
    private String sale_issue;

    /**
     * 撤销期号
     */
    private String cancel_issue;

    @Override
    public boolean isValid() {
        // Every instance reports itself as not valid, whatever its fields hold.
        return false;
    }
}
