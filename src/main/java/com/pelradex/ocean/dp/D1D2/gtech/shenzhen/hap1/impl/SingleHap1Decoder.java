/*
 * Handles Hap1 tickets with category prefix "0", inheriting everything else from
 * SystemBasedDecoder.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.hap1.impl;

import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;

public class SingleHap1Decoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[]{"0"};
    }
}
