/*
 * Empty base class for bet content; it declares no state or behaviour.
 */
package com.pelradex.ocean.common.models.pojo.base;

public class BetContent {
}
