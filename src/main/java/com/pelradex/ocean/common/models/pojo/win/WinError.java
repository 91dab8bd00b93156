/*
 * Marker type for winning-data errors that declares no members of its own beyond ErrorData.
 */
package com.pelradex.ocean.common.models.pojo.win;

import com.pelradex.ocean.common.models.interfaces.ErrorData;

public class WinError implements ErrorData {

}
