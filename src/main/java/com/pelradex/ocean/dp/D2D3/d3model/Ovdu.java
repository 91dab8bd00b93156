package com.pelradex.ocean.dp.D2D3.d3model;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

/**
 * Description: d2中超出兑奖期表对应的d3类
 */
@Getter
@Builder
public class Ovdu {
    // 彩票代码+面值, 唯一主键
    private String o_ticket_code;
    // 彩种代码, 指彩票代码
    private int o_prize_fk;
    // 期次代码, (YYYYXXXLLLLLL)
    private long o_issue_fk;
    // 期次代码, (YYYYXXX)
    private long o_issue_sell_fk;
    // 彩票个数
    @NonNull
    private BigDecimal o_pt_sum;
    // 中奖号码个数
    @NonNull
    private BigDecimal o_at_sum;
    // 兑奖特等奖个数
    @NonNull
    private BigDecimal o_especially_sum;
    // 标志 拒兑0 兑奖1 预兑奖2 ...
    private int o_mark;
    // 中奖数量
    private long o_prize_num;
    // 奖金金额
    @NonNull
    private BigDecimal o_prize_money;
    // 是否纳税（在税率为0的时候为：0-否(免税)，1-是）
    private int o_pay_taxes;
    private String o_game_fk;
    // 此奖号兑奖所需要的彩票
    @NonNull
    private BigDecimal o_ticket_prize;
    // 二级省中心单位代码
    private double o_lr_fk;
    // 二级省分中心单位代码
    private int o_rl_fk;
    // 市-地市分中心 ID （如12、13）
    private long o_s_fk;
    // 彩票集团公司
    private String o_tpl_fk;
    // 中奖奖项
    private int o_award;


}
