/*
 * Fills the AuditValues hooks for win records; as written, initialising and setting store nothing,
 * and every value lookup returns null.
 */
package com.pelradex.ocean.common.models.pojo.win;

import com.pelradex.ocean.common.models.abstracts.AuditValues;

public class WinValues extends AuditValues {

    @Override
    protected void initBean(String game) {

    }

    @Override
    protected void setBeanValue(Bean bean, String ruler, String value) {

    }

    @Override
    protected Object getBeanValue(Bean bean, String ruler) {
        return null;
    }

    class WinBean implements Bean {

    }
}
