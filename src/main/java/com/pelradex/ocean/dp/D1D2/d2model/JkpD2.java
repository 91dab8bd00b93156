/*
 * Holds one immutable record of string identifiers, dates, a cost and a status; instances come
 * only from the Lombok builder and expose getters but no setters.
 */
package com.pelradex.ocean.dp.D1D2.d2model;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class JkpD2 {
    private String jkp_code;
    private String jkp_serial;
    private String jkp_province_id;
    private BigDecimal jkp_cost;
    private String jkp_date;
    private String game_id;
    private String jkp_game;
    private String jkp_to_station;
    private String jkp_start_date;
    private String jkp_end_date;
    /**
     * Boxed Integer, so it stays null when the builder never sets it.
     */
    private Integer status;
}
