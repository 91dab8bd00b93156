/*
 * Claims prefix "0" for C735 single tickets; name, category id and decoding come from
 * SystemBasedDecoder.
 */
package com.pelradex.ocean.dp.D1D2.gtech.shenzhen.C735.impl;

import com.pelradex.ocean.dp.D1D2.gtech.shenzhen.SystemBasedDecoder;

public class SingleC735Decoder extends SystemBasedDecoder {

    @Override
    public String[] getPrefix() {
        return new String[]{"0"};
    }
}
