/*
 * Station audit record built by Lombok, where isValid accepts an entry only when it has a station
 * code and at least one other field.
 */
package com.pelradex.ocean.common.models.pojo.base;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

@Data
public class StationAudit implements BaseData {
    /**
     * 站点编号
     */
    private String stationCode;

    /**
     * 名称
     */
    private String stationName;

    /**
     * 业主
     */
    private String ownerPerson;

    /**
     * 成立时间
     */
    private String establishTime;

    /**
     * 营业状态
     */
    private String Status;

    /**
     * 终止标志
     */
    private String cancelFlag;
    /**
     * 取消时间
     */
    private String cancelTime;

    @Override
    public boolean isValid() {
        // Without a station code the entry is rejected, whatever the other fields hold.
        if (null == stationCode)
            return false;
        // Even one descriptive field is enough: a code with only cancelFlag set is valid, while a
        // code alone is not.
        return null != this.stationName ||
                null != this.ownerPerson ||
                null != this.establishTime ||
                null != this.Status ||
                null != this.cancelFlag ||
                null != this.cancelTime;
    }
}
