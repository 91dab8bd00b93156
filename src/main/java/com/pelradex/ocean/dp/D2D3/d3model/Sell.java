/*
 * Holds one sale record as values fixed at build time: callers assemble it through the
 * Lombok-generated builder, and the class then offers only getters, with no way to change a field
 * afterwards. Building checks just the two @NonNull fields, and every other field may be left
 * unset.
 */
package com.pelradex.ocean.dp.D2D3.d3model;

import lombok.Builder;
import lombok.NonNull;

@Builder
public class Sell {

    private int cs_index;
    /**
     * Lombok puts a null check for this field into the constructor that build() calls, so building
     * without a ticket code throws NullPointerException before any instance exists.
     */
    @NonNull private String cs_ticket_code;
    private int cs_ticket_mark;
    private long cs_ticket_price;
    private int cs_price;
    /**
     * The total price is held as text, unlike the numeric price fields, and gets the same
     * build-time null check as the ticket code.
     */
    @NonNull private String cs_total_price;
    private int cs_frequency;
    private long cs_issue_fk;
    private long cs_date_fk;
    private int cs_time_fk;
    private int cs_cp_fk;
    private long cs_s_fk;
    private int cs_multiple_fk;
    private int cs_pl_fk;
    /**
     * If the builder never sets this text field, or the last two, they stay null, while unset
     * numeric fields read back as zero.
     */
    private String cs_ticket_pl_fk;
    private int cs_t_offset_fk;
    private long cs_w_fk;
    private long cs_issue_sell_fk;
    private String cwl_id;
    private String issue;

    public int getCs_index() {
        return cs_index;
    }

    public @NonNull String getCs_ticket_code() {
        return cs_ticket_code;
    }

    public int getCs_ticket_mark() {
        return cs_ticket_mark;
    }

    public long getCs_ticket_price() {
        return cs_ticket_price;
    }

    public int getCs_price() {
        return cs_price;
    }

    public @NonNull String getCs_total_price() {
        return cs_total_price;
    }

    public int getCs_frequency() {
        return cs_frequency;
    }

    public long getCs_issue_fk() {
        return cs_issue_fk;
    }

    public long getCs_date_fk() {
        return cs_date_fk;
    }

    public int getCs_time_fk() {
        return cs_time_fk;
    }

    public int getCs_cp_fk() {
        return cs_cp_fk;
    }

    public long getCs_s_fk() {
        return cs_s_fk;
    }

    public int getCs_multiple_fk() {
        return cs_multiple_fk;
    }

    public int getCs_pl_fk() {
        return cs_pl_fk;
    }

    public String getCs_ticket_pl_fk() {
        return cs_ticket_pl_fk;
    }

    public int getCs_t_offset_fk() {
        return cs_t_offset_fk;
    }

    public long getCs_w_fk() {
        return cs_w_fk;
    }

    public long getCs_issue_sell_fk() {
        return cs_issue_sell_fk;
    }

    public String getCwl_id() {
        return cwl_id;
    }

    public String getIssue() {
        return issue;
    }
}
