/*
 * Ticket issue status codes held as single-digit strings, so comparisons need equals() rather than
 * ==.
 */
package com.pelradex.ocean.dp.D1D2.dictionaries;

/**
 * @description: 出票状态
 */
public class TicketStatus {
    /**
     * 销售
     */
    public static final String XS = "0";
    /**
     * 注销
     */
    public static final String ZX = "1";
    /**
     * 注销还原
     */
    public static final String ZXHF = "2";
    public static final String WWC = "3";
}
