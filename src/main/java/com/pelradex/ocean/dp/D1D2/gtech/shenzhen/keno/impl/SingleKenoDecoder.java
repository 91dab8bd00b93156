/*
 * Handles Keno tickets with category prefix "0"; all other behaviour is inherited from
 * SystemBasedDecoder.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.keno.impl;

import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;

public class SingleKenoDecoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[]{"0"};
    }
}
