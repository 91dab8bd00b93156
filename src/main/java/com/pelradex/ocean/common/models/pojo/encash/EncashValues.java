/*
 * Subclass of AuditValues that supplies its three bean hooks: initialization from a cwlId, and
 * setting and reading bean values by ruler.
 */
package com.pelradex.ocean.common.models.pojo.encash;

import com.pelradex.ocean.common.models.abstracts.AuditValues;

public class EncashValues extends AuditValues {
    @Override
    protected void initBean(String cwlId) {

    }

    @Override
    protected void setBeanValue(Bean bean, String ruler, String value) {

    }

    @Override
    protected Object getBeanValue(Bean bean, String ruler) {
        return null;
    }
}
