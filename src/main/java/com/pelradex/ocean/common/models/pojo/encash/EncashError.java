/*
 * Gives encash errors a type of their own under ErrorData, adding no fields or methods.
 */
package com.pelradex.ocean.common.models.pojo.encash;

import com.pelradex.ocean.common.models.interfaces.ErrorData;

public class EncashError implements ErrorData {
}
