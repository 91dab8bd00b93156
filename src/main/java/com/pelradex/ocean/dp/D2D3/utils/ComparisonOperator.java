/*
 * Endpoint kinds: G and L give open bounds, GOE and LOE closed ones.
 */
package com.pelradex.ocean.dp.D2D3.utils;

public enum ComparisonOperator {
    G, GOE, L, LOE
}
