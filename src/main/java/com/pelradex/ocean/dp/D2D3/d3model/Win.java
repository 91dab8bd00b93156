/*
 * Holds one winning record as values fixed at build time: the Lombok builder assembles it, and
 * getters are the only access afterwards. The five required amounts are BigDecimal, so build()
 * refuses a record that lacks any of them.
 */
package com.pelradex.ocean.dp.D2D3.d3model;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.NonNull;

@Builder
public class Win {
    /**
     * The ticket code has no null check, so a builder that skips it yields null from its getter.
     */
    private String w_ticket_code;
    private int w_prize_fk;
    private long w_issue_fk;
    private long w_issue_sell_fk;
    @NonNull private BigDecimal w_pt_sum;
    @NonNull private BigDecimal w_at_sum;
    @NonNull private BigDecimal w_especially_sum;
    private int w_mark;
    private long w_prize_num;
    @NonNull private BigDecimal w_prize_money;
    private int w_pay_taxes;
    private String w_game_fk;
    @NonNull private BigDecimal w_ticket_prize;
    /**
     * Unlike the BigDecimal amounts, this value is a double, so it is subject to binary
     * floating-point rounding.
     */
    private double w_lr_fk;
    private int w_rl_fk;
    private long w_s_fk;
    private String w_tpl_fk;
    private int w_award;

    public String getW_ticket_code() {
        return w_ticket_code;
    }

    public int getW_prize_fk() {
        return w_prize_fk;
    }

    public long getW_issue_fk() {
        return w_issue_fk;
    }

    public long getW_issue_sell_fk() {
        return w_issue_sell_fk;
    }

    public @NonNull BigDecimal getW_pt_sum() {
        return w_pt_sum;
    }

    public @NonNull BigDecimal getW_at_sum() {
        return w_at_sum;
    }

    public @NonNull BigDecimal getW_especially_sum() {
        return w_especially_sum;
    }

    public int getW_mark() {
        return w_mark;
    }

    public long getW_prize_num() {
        return w_prize_num;
    }

    public @NonNull BigDecimal getW_prize_money() {
        return w_prize_money;
    }

    public int getW_pay_taxes() {
        return w_pay_taxes;
    }

    public String getW_game_fk() {
        return w_game_fk;
    }

    public @NonNull BigDecimal getW_ticket_prize() {
        return w_ticket_prize;
    }

    public double getW_lr_fk() {
        return w_lr_fk;
    }

    public int getW_rl_fk() {
        return w_rl_fk;
    }

    public long getW_s_fk() {
        return w_s_fk;
    }

    public String getW_tpl_fk() {
        return w_tpl_fk;
    }

    public int getW_award() {
        return w_award;
    }
}
