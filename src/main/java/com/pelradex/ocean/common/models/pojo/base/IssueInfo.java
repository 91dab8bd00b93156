/*
 * Lombok-generated data holder for a drawing-issue record, whose isValid check needs cwl_id and
 * issue plus at least one of the four dates.
 */
package com.pelradex.ocean.common.models.pojo.base;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class IssueInfo implements BaseData {
    private String province;
    private String cwl_id;
    private String issue;
    private Date start;
    private Date end;
    private Date draw;
    private Date encash;
    private List list;

    @Override
    public boolean isValid() {
        if (null == cwl_id || null == issue)
            return false;
        // Any single date is enough: with both ids set and only draw present this returns true,
        // while all four dates null returns false.
        return null != this.start || null != this.end || null != this.draw || null != this.encash;
    }
}
