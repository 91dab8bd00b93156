/*
 * Serializable objects with a reNew() hook, which the decoders call before refilling a record.
 */
package com.pelradex.ocean.dp.D1D2.interfaces;

import java.io.Serializable;

public interface ReusableVO extends Serializable {
    void reNew();
}
