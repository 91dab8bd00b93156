/*
 * Slices fixed-position parts out of "yyyy-MM-dd HH:mm:ss" strings, sorts the hour into day or
 * night, and buckets a transaction time by whole months since a sold time. getJKPTimeOffset
 * produces a label (month 1 to 12, year 2, year 3, or beyond). getJkpTo turns exactly those label
 * texts into fixed code strings, so the two must keep matching text.
 */
package com.pelradex.ocean.dp.D2D3.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class DateUtil {

    /**
     * Characters 0 to 9 are the date part; a shorter input comes back whole, since
     * StringUtils.substring clips the end index.
     */
    public static String getDateOfDateTime(String date){

        return date == null?null:StringUtils.substring(date,0,10);
    }

    /**
     * Starts at 11 to skip the separator at index 10, giving "HH:mm:ss"; an input of 11 characters
     * or fewer yields an empty string.
     */
    public static String getTimeOfDateTime(String date){

        return date == null?null:StringUtils.substring(date,11);
    }

    public static String getTimeHMOfDateTime(String date){
        return date == null?null:StringUtils.substring(date,11,16);
    }
    public enum DateState {
        Night,
        Day;
    }

    /**
     * Reads the hour at indices 11 and 12. Null or unparseable text makes toInt return 0, which
     * falls in Night. Day is hours 8 through 19, so hour 19 is Day and hour 20 is Night.
     */
    public static DateState getDateStateOfDateTime(String date){
        int h = NumberUtils.toInt(StringUtils.substring(date,11,13));
        return h>=8 && h<20?DateState.Day:DateState.Night;
    }

    /**
     * Window i runs from soldDate plus i months (inclusive) to soldDate plus i+1 months
     * (exclusive), and the first window holding tranDate decides the label. A tranDate before
     * soldDate, or 36 or more months after it, matches no window and gets the final label.
     * Example: a tranDate one month and one day after soldDate lands in window 1 and returns
     * "第02月".
     */
    public static String getJKPTimeOffset(String tranDateStr , String soldDateStr ,  String endDateStr ){
        // A new formatter per call, since SimpleDateFormat instances hold mutable parse state and
        // must not be shared across threads.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date tranDate = df.parse(tranDateStr);

            Date soldDate = df.parse(soldDateStr);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(soldDate);

            Calendar nextCalendar = Calendar.getInstance();
            nextCalendar.setTime(soldDate);
            nextCalendar.add(Calendar.MONTH,1);



            for ( int i =0;i<36;i++){

                if(i<12 && (tranDate.after(startCalendar.getTime()) || startCalendar.getTime().equals(tranDate)) && tranDate.before(nextCalendar.getTime())){
                    return String.format("第%02d月",i+1);
                }else if(i>=12 && i<24 && (tranDate.after(startCalendar.getTime()) || startCalendar.getTime().equals(tranDate)) && tranDate.before(nextCalendar.getTime())){
                    return "第2年";
                }else if(i>=24 && i<36 && (tranDate.after(startCalendar.getTime()) || startCalendar.getTime().equals(tranDate)) && tranDate.before(nextCalendar.getTime())){
                    return "第3年";
                }
                // Both bounds are recomputed from soldDate plus a month count rather than stepped
                // forward, so a month-end day is not pulled back for good after a shorter month.
                nextCalendar.setTime(soldDate);
                nextCalendar.add(Calendar.MONTH,i+2);
                startCalendar.setTime(soldDate);
                startCalendar.add(Calendar.MONTH,i+1);

            }


        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date: " + tranDateStr + ", " + soldDateStr, e);
        }

        return "3年以上";
    }

    /**
     * A null input throws NullPointerException from toStr.equals; any text other than the fifteen
     * labels returns "111".
     */
    public static String getJkpTo(String toStr){
        if(toStr.equals("第01月")){
            return "250";
        }else if(toStr.equals("第02月")){
            return "251";
        }else if(toStr.equals("第03月")){
            return "252";
        }else if(toStr.equals("第04月")){
            return "253";
        }else if(toStr.equals("第05月")){
            return "254";
        }else if(toStr.equals("第06月")){
            return "255";
        }else if(toStr.equals("第07月")){
            return "256";
        }else if(toStr.equals("第08月")){
            return "257";
        }else if(toStr.equals("第09月")){
            return "258";
        }else if(toStr.equals("第10月")){
            return "259";
        }else if(toStr.equals("第11月")){
            return "260";
        }else if(toStr.equals("第12月")){
            return "261";
        }else if(toStr.equals("第2年")){
            return "262";
        }else if(toStr.equals("第3年")){
            return "263";
        }else if(toStr.equals("3年以上")){
            return "264";
        }
        return "111";
    }
}
