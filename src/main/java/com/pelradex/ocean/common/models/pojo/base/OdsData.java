/*
 * Raw-payload record carrying its key, hash and business code, stamped with the receive date and
 * time when constructed.
 */
package com.pelradex.ocean.common.models.pojo.base;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import lombok.Data;

@Data
public class OdsData {
    private final String receive_date;
    private final String receive_time;
    private Integer province;
    private String business_code;
    private String raw_key;
    private String raw_hash;
    private String raw_data;

    public OdsData() {
        // Both strings come from one captured instant, so the date and time parts always agree.
        DateTime date = DateUtil.date();
        this.receive_date = date.toDateStr();
        this.receive_time = date.toString();
    }

}
