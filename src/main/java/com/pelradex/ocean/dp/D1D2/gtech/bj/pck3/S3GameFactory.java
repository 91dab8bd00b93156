/*
 * Describes 3D with a fixed name, ids and storage path. It computes later issue numbers whose
 * first four digits are a year and whose remaining digits are a count within that year.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj.pck3;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 北京GTECH 福彩3D
 */
public class S3GameFactory extends AbstractGameFactory {
    @Override
    public String getName() {
        return "福彩3D";
    }

    @Override
    public String getId() {
        return "10002";
    }

    @Override
    public Integer getGameId() {
        return 2;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new S3CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return "pck3";
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        int year = NumberUtils.toInt(StringUtils.substring(issue, 0, 4));
        int num = NumberUtils.toInt(StringUtils.substring(issue, 4));
        // This is the Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400,
        // is a leap year.
        boolean isLeap = (year % 4 == 0 && ((year % 100) != 0)) || (year % 400 == 0);

        num += draws - 1;

        // A year holds 358 issues, or 359 in a leap year. For example, count 357 in a common year
        // with draws 4 gives 360, which becomes issue 2 of the next year, written as 002.
        int maxDay = 358;
        if(isLeap){
            maxDay++;
        }

        // One year's length is subtracted at most once, and the year grows by one.
        if(num > maxDay){
            num = num - maxDay;
            year++;
        }

        return String.valueOf(year) + StringUtils.leftPad(String.valueOf(num), 3, "0");
    }

    @Override
    public void initPrize() {
    }
}
