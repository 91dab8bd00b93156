/*
 * Names the three record kinds a ticket can carry: sales, encash, win.
 */
package com.pelradex.ocean.common.models.enums;

public enum DataType {
    SALES, ENCASH, WIN
}
