/*
 * Keeps per-lottery sales audit limits and the start and end times of recent issues. As an
 * AuditValues subclass, initBean installs a SalesBean with default limits through updateBean, and
 * setBeanValue and getBeanValue map rule codes onto that bean's two fields. Start and end times
 * are stored per cwlId in separate Hutool FixedLinkedHashMaps of capacity 30, so only the 30 most
 * recently inserted issues per lottery are kept and older ones are evicted.
 */
package com.pelradex.ocean.common.models.pojo.sales;

import cn.hutool.core.map.FixedLinkedHashMap;

import com.pelradex.ocean.common.models.abstracts.AuditValues;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SalesValues extends AuditValues {

    private final Map<String, FixedLinkedHashMap<String, Date>> startTimeMap = new HashMap<>();
    private final Map<String, FixedLinkedHashMap<String, Date>> endTimeMap = new HashMap<>();

    @Override
    protected void initBean(String cwlId) {
        updateBean(cwlId, new SalesBean());
    }

    @Override
    protected void setBeanValue(Bean bean, String ruler, String value) {
        SalesBean sb = (SalesBean) bean;
        // XS_0001 and XS_0004 both set the count limit and XS_0011 sets the money limit. Other
        // codes are ignored. A non-numeric value throws NumberFormatException.
        switch (ruler) {
            case "XS_0001":
            case "XS_0004":
                sb.setMaxNum(Integer.parseInt(value));
                break;
            case "XS_0011":
                sb.setMaxMoney(new BigDecimal(value));
                break;
            default:
                break;
        }
    }

    @Override
    protected Object getBeanValue(Bean bean, String ruler) {
        SalesBean sb = (SalesBean) bean;
        switch (ruler) {
            case "XS_0001":
            case "XS_0004":
                return sb.getMaxNum();
            case "XS_0011":
                return sb.getMaxMoney();
            default:
                break;
        }
        // Unknown rule codes yield null instead of throwing.
        return null;
    }

    @Data
    class SalesBean implements AuditValues.Bean {
        /**
         * These defaults hold until a rule value overrides them: 10000 for the count limit and
         * 20000 for the money limit.
         */
        private int maxNum = 10000;
        private BigDecimal maxMoney = BigDecimal.valueOf(20000);
    }

    public void setStartTime(String cwlId, String issue, Date time) {
        if (startTimeMap.containsKey(cwlId)) {
            startTimeMap.get(cwlId).put(issue, time);
        } else {
            // First time for this cwlId: create the bounded map, then recurse once. The second
            // call finds the key and stores the time.
            startTimeMap.put(cwlId, new FixedLinkedHashMap<>(30));
            setStartTime(cwlId, issue, time);
        }
    }

    public Date getStartTime(String cwlId, String issue) {
        // Null is returned both for an unseen cwlId and for an issue never stored or already
        // evicted.
        if (startTimeMap.containsKey(cwlId)) {
            return startTimeMap.get(cwlId).get(issue);
        }
        return null;
    }

    public void setEndTime(String cwlId, String issue, Date time) {
        if (endTimeMap.containsKey(cwlId)) {
            endTimeMap.get(cwlId).put(issue, time);
        } else {
            // Same lazy creation as setStartTime, but in its own map, so start and end entries
            // evict independently.
            endTimeMap.put(cwlId, new FixedLinkedHashMap<>(30));
            setEndTime(cwlId, issue, time);
        }
    }

    public Date getEndTime(String cwlId, String issue) {
        if (endTimeMap.containsKey(cwlId)) {
            return endTimeMap.get(cwlId).get(issue);
        }
        return null;
    }
}
