/*
 * Holds one sales ticket record: issue, bet content and count, timing, agent and station, amount,
 * status and cancellation details, with accessors, equals, hashCode and toString generated by
 * Lombok @Data.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import com.pelradex.ocean.common.models.enums.DataType;
import com.pelradex.ocean.common.models.interfaces.Ticket;
import com.pelradex.ocean.common.models.pojo.base.BetContent;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 销售审计的ticket
 */
@Data
public class SalesAuditTicket implements Ticket {

    // 彩票id
    private String cwlId;

    // 期号
    private String issue;

    // 投注内容
    private BetContent content;

    // 投注注数
    private int betNum;

    // 选择方式
    private Integer selectMode;

    // 票种
    private Integer playType;

    // 开奖日
    private Date drawDate;

    // 投注时间
    private Date betTime;

    // 代理
    private String agent;

    // 站点
    private String station;

    // 投注金额
    private BigDecimal betMoney;

    // 票状态
    private Integer ticketStatus;

    // 撤销时间
    private Date cancelTime;

    // 撤销站点
    private String cancelStation;

    /**
     * The type is fixed rather than stored, so every instance reports DataType.SALES whatever its
     * field values.
     */
    @Override
    public DataType getType() {
        return DataType.SALES;
    }
}
