/*
 * Holds one encashed ticket for checking against sales of the same issue: counter, issue, pre- and
 * after-tax amounts, a numeric status and the encash time, with Lombok generating the accessors.
 */
package com.pelradex.ocean.common.models.pojo.encash;

import com.pelradex.ocean.common.models.enums.DataType;
import com.pelradex.ocean.common.models.interfaces.Ticket;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 兑奖核对票据
 * 按同期，和销售核对
 */
@Data
public class EncashAuditTicket implements Ticket {
    /**
     * 柜号
     */
    private String cwlId;
    /**
     * 期号
     * 02011801002
     */
    private String issue;
    /**
     * 税前金额
     */
    private BigDecimal pretaxSum;
    /**
     * 兑奖金额
     */
    private BigDecimal aftertaxSum;
    /**
     * 状态
     */
    private int ticketStatus;

    private Date encashTime;

    /**
     * 获取类型
     *
     * @return 使用枚举表示的类型
     */
    @Override
    public DataType getType() {
        // The type is the constant ENCASH for every instance, independent of any field value.
        return DataType.ENCASH;
    }
}
