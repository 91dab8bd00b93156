/*
 * Holds a station dimension row of nine string fields, from province down to machine, and accepts
 * it only when all of them are set.
 */
package com.pelradex.ocean.common.models.pojo.base;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

@Data
public class StationDim implements BaseData {

    private String s_pk;

    private String s_province;

    private String s_city;

    private String s_district;

    private String s_org;

    private String s_type;

    private String s_station;

    private String s_machine;

    private String s_station_id;

    @Override
    public boolean isValid() {
        // Checks each field for null only, so one null among the nine makes the row invalid while
        // field contents are never inspected.
        return null != s_pk
                && null != s_province
                && null != s_city
                && null != s_district
                && null != s_org
                && null != s_type
                && null != s_station
                && null != s_machine
                && null != s_station_id;
    }

}
