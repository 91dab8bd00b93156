/*
 * Holds one sales ticket record as a serializable bean, with Lombok @Data generating accessors,
 * equals, hashCode and toString for the snake_case fields.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SalesTicket implements Serializable {

    /**
     * 期号
     */
    private String sales_issue;

    /**
     * 彩种
     */
    private String cwl_id;

    private String valid_issue;

    /**
     * 省份
     */
    private String province;

    private String ticket_id;

    /**
     * A primitive int, so an unset status reads as 0, never null.
     */
    private int status;
    private String revoke_time;
    private String restore_time;

    /**
     * 票面金额
     */
    private BigDecimal money;

    private String raw_hash;

    private String raw_data;

}
