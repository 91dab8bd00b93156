/*
 * Carries one winning summary for a province, lottery and issue, holding draw numbers, overall
 * totals, and per-level maps keyed by level. isValid accepts a record only when cwl_id and issue
 * are set and at least one result field is non-null.
 */
package com.pelradex.ocean.common.models.pojo.win;

import com.pelradex.ocean.common.models.interfaces.BaseData;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Map;

@Data
public class WinSummary implements BaseData {

    private String province;                  // 省份
    private String cwl_id;                    // 彩种ID
    private String issue;                     // 期号
    private String draw_num;                  // 开奖号码
    private String special_num;               // 附加号码
    private Integer prize_level;              // 中奖等级
    private Long win_tickets;                 // 中奖票量
    private Long win_bets;                    // 中奖注量
    private BigDecimal win_money;             // 奖金
    private Map<String, String> level_name;   // 奖等信息
    private Map<String, Long> level_tickets;  // 各等级中奖票量
    private Map<String, Long> level_bets;     // 各等级中奖注量
    private Map<String, BigDecimal> level_money; // 各等级中奖金额
    private String sources;

    @Override
    public boolean isValid() {
        // Lottery and issue are mandatory. Province and sources are never checked.
        if (null == cwl_id || null == issue) {
            return false;
        }
        // Any single non-null result field suffices, so a record holding only draw_num is valid,
        // and empty maps also pass because only null is tested.
        return null != draw_num
                || null != special_num
                || null != prize_level
                || null != win_tickets
                || null != win_bets
                || null != win_money

                || null != level_name
                || null != level_tickets
                || null != level_bets
                || null != level_money;
    }

}
