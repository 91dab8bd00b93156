/*
 * Holds one winning-registration record as a mutable Lombok bean. Callers create it through the
 * generated builder, read it through getters and can change any field later through setters.
 * Nested PrizeBean rows carry the per-prize breakdown.
 */
package com.pelradex.ocean.dp.D1D2.d2model;

import java.math.BigDecimal;
import java.util.LinkedList;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

/**
 * 中奖登账字段
 */
@Getter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Setter
public class Win {

    /**
     * Lombok adds null checks for these five fields, so build() or a setter given null throws
     * NullPointerException.
     */
    @NonNull
    private String id;
    @NonNull
    protected String serial;
    @NonNull
    private String stationId;
    @NonNull
    private String sellIssue;
    @NonNull
    private String validIssue;
    private long orderNum;
    private long totalCost;
    private String effectiveDate;
    private String pretaxSum;
    private String afterTaxSum;
    private String especiallyName;
    private String especiallyNum;
    private String especiallyMoney;
    private LinkedList<PrizeBean> prizeInfo;

    public void setPrizeInfo(LinkedList<PrizeBean> prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    /**
     * PrizeBean has no setters, so a row cannot change after it is built.
     */
    @Getter
    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    @Builder
    public static class PrizeBean {
        private String prize;
        private Long num;
        private BigDecimal money;
    }
}
