/*
 * Holds one station record as plain string fields covering identity, location, contact, status and
 * sales attributes, with no parsing or type conversion of any value.
 */
package com.pelradex.ocean.common.models.pojo.base;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so accessor
 * names keep the snake_case, for example getStation_code.
 */
@Data
public class StationBase implements BaseData {

    private String person_id;

    private String station_code;

    private String station_name;

    private String station_address;

    private String station_type;

    private String phone;

    private String machine_num;

    private String establish_time;

    private String status;

    private String cancel_flag;

    private String cancel_time;

    private String consignment_code;

    private String province_name;

    private String region_name;

    private String city_name;

    private String business_type;

    private String address_property;

    private String post_code;

    private String update_time;

    private String is_usebar_code;

    private String is_openg;

    private String sell_mode;

    private String power_num;

    @Override
    public boolean isValid() {
        // Reports every record as not valid, whatever its fields hold.
        return false;
    }
}
