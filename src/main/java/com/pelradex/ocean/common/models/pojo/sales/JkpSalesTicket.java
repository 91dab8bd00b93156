/*
 * Holds one sales ticket with a uuid, a raw_hash string, a normal flag and its money.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class JkpSalesTicket {

    private String cwl_id;
    private String sale_date;
    private String uuid;
    private String raw_hash;
    /**
     * Because normal is a primitive, it reads false when unset.
     */
    private boolean normal;
    private BigDecimal money;

    // 原始数据
    private String raw_data;
}
