/*
 * Converts a 14-digit "yyyyMMddHHmmss" string into "yyyy-MM-dd HH:mm:ss", printing the stack trace
 * and returning null when parsing fails.
 */
package com.pelradex.ocean.dp.D1D2.sile.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.time.DateUtils;

/**
 * DateUtil.java
 * 
 * 日期工具
 */
public class DateUtil {

	public static String format(String src){
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return sdf.format(DateUtils.parseDate(src, "yyyyMMddHHmmss"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
}
