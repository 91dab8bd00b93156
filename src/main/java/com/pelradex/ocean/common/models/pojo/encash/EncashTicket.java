/*
 * Holds one cashed e-ticket record: its sale, valid and winning issues, winning province, the raw
 * ticket content and its hash, the prize level with its count and amount, the pre- and after-tax
 * amounts, and when it was cashed. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.pelradex.ocean.common.models.pojo.encash;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 彩票数据电子票对象
 */
@Data
public class EncashTicket implements Serializable {
    private String cwl_id;                   //彩票ID
    private String issue;                    //中奖期号
    private String sale_issue;               //销售期号
    private String valid_issue;              //有效期号
    private String province;                 //中奖省编号
    private String ticket_id;                //票面编号
    private String raw_hash;                 //原票hash值
    private Boolean first;                   //是否首次
    private Integer encash_nums;             //在该级别中奖的注数
    /**
     * The money fields use BigDecimal so that amounts keep exact decimal values.
     */
    private BigDecimal pre_tax_money;        //税前金额
    private BigDecimal after_tax_money;      //税后金额
    private Integer level;                   //中奖级别
    private Integer level_num;               //级别注数
    private BigDecimal level_money;          //级别金额
    private String raw_data;                 //原票内容
    private String encash_date;              //兑奖日期
    private Date encash_time;                //兑奖时间

}
