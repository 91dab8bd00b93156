/*
 * Holds one sales record as an ErrorData value, with every field typed as a String; Lombok's @Data
 * supplies getters, setters, equals, hashCode and toString.
 */
package com.pelradex.ocean.common.models.pojo.jkp;

import com.pelradex.ocean.common.models.interfaces.ErrorData;

import lombok.Data;

@Data
public class JkpSalesError implements ErrorData {

    private String instant_id;

    private String game_name;

    private String game_code;

    private String station_code;

    private String consignor;

    private String sales_period_code;

    private String sales_tickets;

    /**
     * A String here, unlike the BigDecimal money in the ticket classes, so any text can be stored
     * as it is.
     */
    private String sales_amount;

    private String machine_code;

    private String serial_num;

    private String sales_time;

    private String cancel_time;

    private String cancel_site;

    private String status_code;

    private String sales_person_num;

    private String raw_data;

    private String data_location;

    private String audit_result;

    private String region_name;

    private String ticket_id;

}
