/*
 * Claims type prefix "0". The category id, name and decode are inherited from SystemBasedDecoder.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.loto.impl;

import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;

public class SingleDecoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[] {"0"};
    }
}
