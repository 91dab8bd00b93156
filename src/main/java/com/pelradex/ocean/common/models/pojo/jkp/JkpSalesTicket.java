/*
 * Holds one sales record as plain data; Lombok's @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.pelradex.ocean.common.models.pojo.jkp;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class JkpSalesTicket {

    private int province;

    private String cwl_id;

    private String sales_date;

    private String raw_key;

    private BigDecimal money;

    /**
     * Because this is an int, an unset status reads as 0, never null.
     */
    private int status;

    private String uuid;

    private String raw_hash;

    private String raw_data;

}
