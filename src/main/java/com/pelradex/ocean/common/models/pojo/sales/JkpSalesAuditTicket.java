/*
 * Carries one sales record for auditing, with cwlId, issue, bet time, agent, station, unit,
 * booknum and bet amount; Lombok generates accessors, and getType always returns DataType.SALES.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import com.pelradex.ocean.common.models.enums.DataType;
import com.pelradex.ocean.common.models.interfaces.Ticket;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class JkpSalesAuditTicket implements Ticket {

    private String cwlId;
    private String issue;
    private Date betTime;
    private String agent;
    private String station;
    private String unit;
    /**
     * Because booknum is a primitive int, it reads 0 rather than null when unset.
     */
    private int booknum;
    private BigDecimal betMoney;

    @Override
    public DataType getType() {
        return DataType.SALES;
    }
}
