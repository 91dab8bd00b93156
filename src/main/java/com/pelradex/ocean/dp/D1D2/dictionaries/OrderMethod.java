/*
 * Integer codes for order methods, numbered 0 to 3 in sequence.
 */
package com.pelradex.ocean.dp.D1D2.dictionaries;

public class OrderMethod {
    public static final int ZD = 0;
    public static final int SX = 1;
    public static final int JX = 2;
    public static final int BJX = 3;
}
