package com.pelradex.ocean.common.models.pojo.sales;

import com.pelradex.ocean.common.models.interfaces.ErrorData;
import lombok.Data;

/**
 * @Description: 销售压单信息
 **/
@Data
public class SalesError implements ErrorData {

    /**
     * 销售ID
     */
    private String sales_id;

    /**
     * 游戏名称
     */
    private String game_name;

    /**
     * 投注站编号
     */
    private String station_code;

    /***
     * 销售代理商
     */
    private String consignor;

    /**
     * 销售期数
     */
    private String sales_period_code;

    /**
     * 终端号 终端编号
     */
    private String machine_code;

    /**
     * 出票 序列号
     */
    private String serial_num;

    /**
     * 跟出票时间 销售时期
     */
    private String sales_time;

    /**
     * 大乐透、双色球、快三 投注类型
     */
    private String bet_way;

    /**
     * 大乐透 投注方式（单式、复式 胆拖）
     */
    private String bet_method;

    /**
     * 投注条目数 限快三，其他普通类型都是1条
     */
    private String bet_num;

    /**
     * 总注数 投注金额
     */
    private String bet_amount;

    /**
     * 投注时间
     */
    private String bet_time;

    /**
     * 打单 撤单时间 放单时间
     */
    private String cancel_time;

    /**
     * 打单 撤单机构 放单机构
     */
    private String cancel_site;

    /**
     * 打单、开奖状态（成功、失败）投注状态
     */
    private String status_code;

    /**
     * 销售人员编号
     */
    private String sales_person_num;

    /**
     * 放单 原始数据
     */
    private String raw_data;

    /**
     * 放单 存放数据的位置,dest:存放在 ES 中,save: 存放在数据库中
     */
    private String data_location;

    /**
     * true 是接口, false 非接口
     */
    private String audit_result;

    /**
     * 打单 号码（7,8,12）乐透快三 投注信息
     */
    private String ticket_bet_nums;

    /**
     * 数据来源 地市或省
     */
    private String region_name;

    private String ticket_id;
}
