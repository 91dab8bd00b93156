/*
 * Holds one encashment record as plain data; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.pelradex.ocean.common.models.pojo.jkp;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class JkpEncashTicket {

    private int province;

    private String cwl_id;

    private String encash_date;

    private String key;

    private BigDecimal money;

    private String uuid;

    private String raw_hash;

    private String raw_data;

}
