/*
 * Keeps one threshold bean per game code in a map and reads or writes rule values through it,
 * creating the bean lazily on first access. Subclasses define the bean and its per-rule fields.
 * initBean must register the new bean through updateBean; otherwise setValue silently drops the
 * write and getValue returns null.
 */
package com.pelradex.ocean.common.models.abstracts;

import java.util.HashMap;
import java.util.Map;

/**
 * 稽核规则阈值：每个彩种(cwlId)一个 Bean，按规则编码(ruler)读写
 */
public abstract class AuditValues {

    public interface Bean {
    }

    private final Map<String, Bean> beans = new HashMap<>();

    protected abstract void initBean(String cwlId);

    protected abstract void setBeanValue(Bean bean, String ruler, String value);

    protected abstract Object getBeanValue(Bean bean, String ruler);

    protected void updateBean(String cwlId, Bean bean) {
        beans.put(cwlId, bean);
    }

    private Bean getBean(String cwlId) {
        if (!beans.containsKey(cwlId)) {
            initBean(cwlId);
        }
        return beans.get(cwlId);
    }

    public void setValue(String cwlId, String ruler, String value) {
        Bean bean = getBean(cwlId);
        if (bean != null) {
            setBeanValue(bean, ruler, value);
        }
    }

    public Object getValue(String cwlId, String ruler) {
        Bean bean = getBean(cwlId);
        return bean == null ? null : getBeanValue(bean, ruler);
    }
}
