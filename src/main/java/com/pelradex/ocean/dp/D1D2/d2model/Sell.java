/*
 * Holds one sale record from a lottery order: game, province, station, issues, content, cost,
 * status and cancel/print flags, plus an array of bet lines. Instances are made through the Lombok
 * builder, which rejects null for each field marked @NonNull. reNew resets the bet lines to a
 * fresh array.
 */
package com.pelradex.ocean.dp.D1D2.d2model;

import com.pelradex.ocean.dp.D1D2.D2Model;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * GAME_ID 玩法ID
 * PROVINCE 省中心ID
 * STATION_ID 站点ID
 * SELL_ISSUE 销售期
 * VALID_ISSUE 有效期
 * STATION_ORDER 站点订单序列号
 * ORDER_DATETIME 订单时间
 * ORDER_METHOD 下单方式
 * CONTENT 彩票域
 * ORDER_NUM 订单号
 * TOTAL_COST 总金额数
 * CWL_ID 中心站ID
 * ELT_DATE 数据上传时间
 * MACHINE_ID 机器ID
 * OPERATOR 操作员
 * DRAW_TIME 开奖时间
 * STATUS 数据状态
 * CANCEL_TIME 撤单时间
 * CANCEL_FLAG 撤单标志
 * PRINT_FLAG 打印标志
 * BET_LIST 投注号码信息
 */
@Getter
@Setter
@Builder
public class Sell extends D2Model {

    @Setter @NonNull private String id;
    @NonNull
    private String serial;
    private int gameId;
    private int province;
    @NonNull
    private String stationId;
    @NonNull
    private String sellIssue;
    @NonNull
    private String validIssue;
    private int stationOrder;
    private String orderDatetime;
    @NonNull
    private Integer orderMethod;
    @NonNull
    private String content;
    private long orderNum;
    private long totalCost;
    @NonNull
    private String cwlId;
    @NonNull
    private String eltDate;
    private String machineId;
    @NonNull
    private String status;
    private String cancelTime;
    private String cancelFlag;
    private String printFlag;
    private String operator;
    private String shop_serial;
    private String issue_serial;
    private String drawTime;

    @Setter private BetInfo[] betInfos;

    @Override
    public void reNew() {
        // Replaces any existing array with five slots that are all null, so entries must be
        // assigned before their getters are used.
        this.betInfos = new BetInfo[5];
    }

    /**
     * BetInfo has no setters, so a bet line's values are fixed once the builder or constructor
     * sets them.
     */
    @ToString
    public static class BetInfo {
        private String playType;
        private String betNumber;
        private int times;
        private int totalNum;
        private int totalCost;

        @Builder
        BetInfo(String playType, String betNumber, int times, int totalNum, int totalCost) {
            this.playType = playType;
            this.betNumber = betNumber;
            this.times = times;
            this.totalNum = totalNum;
            this.totalCost = totalCost;
        }

        public String getPlayType() {
            return playType;
        }

        public String getBetNumber() {
            return betNumber;
        }

        public int getTimes() {
            return times;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalCost() {
            return totalCost;
        }
    }

}
