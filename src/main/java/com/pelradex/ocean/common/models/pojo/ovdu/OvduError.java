/*
 * Marks a type as ErrorData without declaring any fields or methods of its own.
 */
package com.pelradex.ocean.common.models.pojo.ovdu;

import com.pelradex.ocean.common.models.interfaces.ErrorData;

public class OvduError implements ErrorData {
}
