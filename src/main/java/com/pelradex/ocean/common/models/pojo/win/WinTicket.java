/*
 * Serializable record of one prize claim: the issue identifiers, province, ticket id and hash,
 * whether it came from the main-order or detail table, the amounts before and after tax, and the
 * prize level with its count and per-level money.
 */
package com.pelradex.ocean.common.models.pojo.win;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class WinTicket implements Serializable {
    /**
     * 发行期ID
     */
    private String cwl_id;
    /**
     * 最晚转移文件中的ELT_DATE
     */
    private String issue;
    /**
     * 正常等于当前转移文件中的ELT_DATE
     */
    private String sale_issue;
    /**
     * 兑奖省份标识
     */
    private String province;
    /**
     * 兑奖票号: 如果票是委托投注的，该ID是有具体定义的
     */
    private String ticket_id;
    /**
     * 兑奖票摘要: 数字彩的MD5（发行期ID）、竞彩的MD5（ID + LEVEL组合）
     */
    private String raw_hash;
    /**
     * true从MAIN_ORDER_WIN表中筛选的，false从DETAIL_WIN表筛选的
     */
    private boolean first;
    /**
     * 如果从MAIN_ORDER_WIN表中筛选的，该字段保存的是中奖注数
     */
    private Integer win_nums;
    /**
     * 兑奖数额
     */
    private BigDecimal pre_tax_money;
    /**
     * 兑奖税后金额
     */
    private BigDecimal after_tax_money;
    /**
     * 奖等
     */
    private int level;
    /**
     * 不同的奖等可能有不同的金额，该奖等有多少注
     */
    private int level_num;
    /**
     * 本一期该奖等的金额
     */
    private BigDecimal level_money;
    /**
     * 要兑奖的原始串，保存到DETAIL_WIN的时候使用
     */
    private String raw_data;
}
