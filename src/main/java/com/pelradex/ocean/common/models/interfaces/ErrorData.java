/*
 * Marker interface with no methods; implementers owe no particular behaviour.
 */
package com.pelradex.ocean.common.models.interfaces;

public interface ErrorData {
}
