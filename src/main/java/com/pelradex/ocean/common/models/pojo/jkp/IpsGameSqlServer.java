/*
 * Narrower game row with only the channel, game name, type name and price, all Strings,
 * implementing BaseData with Lombok-generated accessors.
 */
package com.pelradex.ocean.common.models.pojo.jkp;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

@Data
public class IpsGameSqlServer implements BaseData {
    private String traprod;     //'通道号',
    private String gamename;    //'游戏名称',
    private String gametypename;//'种类名称',
    private String price;       //'销售价格'

    @Override
    public boolean isValid() {
        return false;
    }
}
