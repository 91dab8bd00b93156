/*
 * Contract for data records that report whether they pass validation.
 */
package com.pelradex.ocean.common.models.interfaces;

public interface BaseData {
    boolean isValid();
}
