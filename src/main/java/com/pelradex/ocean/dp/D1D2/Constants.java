/*
 * Shared SimpleDateFormat-style date pattern and two delimiter strings.
 */
package com.pelradex.ocean.dp.D1D2;

public class Constants {
    public static final String D2_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String NUM_DELIMITER = "~";
    public static final String DT_DELIMITER = "*";
}
