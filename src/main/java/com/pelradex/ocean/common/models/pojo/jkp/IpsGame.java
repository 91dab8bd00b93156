/*
 * Game row with its channel, name and code, batch, price, type, start and end dates, status and
 * issue order, each held as a String. Lombok's @Data generates the accessors, and BaseData
 * supplies the isValid contract.
 */
package com.pelradex.ocean.common.models.pojo.jkp;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

@Data
public class IpsGame implements BaseData {
    private String traprod;     //'通道号',
    private String gamename;    //'游戏名称',
    private String gamecode;    //'游戏代码',
    private String gamebatch;   //'游戏分期',
    private String price;       //'销售价格',
    private String gametypename;//'种类名称',
    private String gametypecode;//'种类代码',
    private String startdate;   //'发行日期',
    private String enddate;     //'结束日期',
    private String status;      //'游戏状态码',
    private String ordernum;    //'发行序号'

    @Override
    public boolean isValid() {
        return false;
    }
}
