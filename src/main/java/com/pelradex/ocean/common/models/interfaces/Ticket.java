/*
 * Ticket records expose which data kind they carry: sales, encash or win.
 */
package com.pelradex.ocean.common.models.interfaces;

import com.pelradex.ocean.common.models.enums.DataType;

public interface Ticket {
    DataType getType();
}
