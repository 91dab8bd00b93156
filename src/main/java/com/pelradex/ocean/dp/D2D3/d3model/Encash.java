package com.pelradex.ocean.dp.D2D3.d3model;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

/**
 * Description: d2中兑奖表对应的d3类
 */
@Getter
@Builder
public class Encash {
    // 唯一主键，由彩票代码和面值组成
    @NonNull
    private String e_ticket_code;
    // 彩票编码
    private int e_prize_fk;
    // 期次代码, (YYYYXXXLLLLLL)
    private long e_issue_fk;
    // 期次代码，(YYYYXXX)
    private long e_issue_sell_fk;
    // 兑奖期次代码, (YYYYXXX)
    private long e_issue_encash_fk;
    // 兑奖时间
    @NonNull
    private String e_ecnash_time;
    // 兑奖操作人员
    private String e_operator_id;
    // 彩票个数
    @NonNull
    private BigDecimal e_pt_sum;
    // 中奖号码个数
    @NonNull
    private BigDecimal e_at_sum;
    // 兑奖特等奖个数
    @NonNull
    private BigDecimal e_especially_sum;
    // 标志 拒兑0 兑奖1 预兑奖2 ...
    private int e_mark;
    // 中奖数量
    private long e_prize_num;
    // 奖金金额
    @NonNull
    private BigDecimal e_prize_money;
    // 中奖奖项
    private int e_reward_mode;
    // 是否纳税（在税率为0的时候为：0-否(免税)，1-是）
    private int e_pay_taxes;
    // 兑奖单位
    private String e_to_fk;
    // 此奖号兑奖所需要的彩票
    @NonNull
    private BigDecimal e_ticket_prize;
    // 二级省中心单位代码
    private double e_lr_fk;
    // 二级省分中心单位代码
    private int e_rl_fk;
    // 彩票集团公司
    private int e_tpl_fk;
    // 联销点类型：（0 自营点|1 加盟点|2 店中店|3 兑奖点|4 投注代销点|5 倍投代销点|6 委托代销点）
    private long e_d_fk;
    // 终端类型：（1 自助终端 | 2 传统通道）
    private long e_t_fk;
    // 市-地市分中心 ID （如12、13）
    private long e_s_fk;
    // 中奖奖项
    private int e_award;
    // 是否有效兑奖期（0 非有效期 1 有效期）
    private String validissue;


}
