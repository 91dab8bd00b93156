/*
 * Describes a short-cycle game whose cycle length depends on the sell time: before the diffDate
 * cutoff the base class answers, and from it onward a fixed 20 applies.
 */
package com.pelradex.ocean.dp.D2D3.impl;

import com.pelradex.ocean.dp.D2D3.ShortCycleGameBase;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;

/**
 * Title: K221Game
 * Description: 快乐彩
 */
public class K221Game extends ShortCycleGameBase {

    public K221Game() {
        super(5, "09:00:00");
    }
    /**
     * Parsed once when the class loads and shared read-only by all instances as the cutoff for
     * getCycleInMin.
     */
    private static LocalDateTime diffDate = LocalDateTime.parse("2019-02-11T00:00:00");

    /**
     * Expects sellTime as a date and a time separated by one space, and turns it into ISO form by
     * replacing the space with T. Input that is null or malformed makes parse throw. A time
     * exactly equal to diffDate is not before it, so it yields 20.
     */
    @Override
    protected int getCycleInMin(String sellTime) {
        LocalDateTime dateTime = LocalDateTime.parse(StringUtils.replace(sellTime, " ", "T"));
        return dateTime.isBefore(diffDate) ? super.getCycleInMin(sellTime) : 20;
    }

    @Override
    public String getName() {
        return "快乐彩";
    }

    @Override
    public int getGameId() {
        return 9;
    }

    @Override
    public int getGameType() {
        return 2;
    }

    @Override
    public String getGameCode() {
        return "K221";
    }

    @Override
    public String getCWLCode() {
        return "33003";
    }
}
