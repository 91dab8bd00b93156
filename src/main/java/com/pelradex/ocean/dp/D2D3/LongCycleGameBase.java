/*
 * Computes the 1-based hour offset of a sell time since the most recent draw cut-off, for a game
 * drawn on set weekdays. Subclasses pass the weekday set and cut-off time to the constructor and
 * inherit getTimeOffset from Game.
 */
package com.pelradex.ocean.dp.D2D3;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 长周期玩法
 */
public abstract class LongCycleGameBase extends Game {

    /**
     * Holds day-of-week numbers as java.time counts them, 1 for Monday through 7 for Sunday.
     */
    private Set<Integer> cycleInWeek;
    private LocalTime endTime;

    /**
     * 创建实例
     * @param cycleInWeek 玩法周期
     * @param endTime 本期结束时间
     */
    public LongCycleGameBase(int[] cycleInWeek, String endTime) {
        this.cycleInWeek = new HashSet<>();
        for (int w: cycleInWeek) {
            this.cycleInWeek.add(w);
        }
        this.endTime = LocalTime.parse(endTime);
    }

    @Override
    public int getTimeOffset(String issue,String sellTime){
        // Expects sellTime as a date and time separated by a space, which is swapped for "T" so
        // the ISO parser accepts it.
        LocalDateTime dateTime = LocalDateTime.parse(StringUtils.replace(sellTime, " ", "T"));
        LocalDateTime cur = dateTime;
        LocalDateTime startTime = dateTime;
        boolean loop = true;
        while (loop) {
            if (cycleInWeek.contains(cur.getDayOfWeek().getValue())) {
                LocalDateTime endDt = LocalDateTime.parse(cur.toLocalDate().toString() + "T" + endTime.format(DateTimeFormatter.ISO_LOCAL_TIME));
                // The cut-off must be strictly before the sell time, so a same-day cut-off still
                // ahead is skipped. Example: draws {2,4,7} at 21:15 and a sale on Thursday at
                // 20:00 fall back to Tuesday 21:15, which is 46h45m earlier, giving 47.
                if (endDt.isBefore(dateTime)) {
                    startTime = endDt;
                    loop = false;
                }
            }
            if (loop) {
                cur = cur.plusDays(-1);
            }
        }
        Duration dur = Duration.between(startTime, dateTime);
        // Adding one makes the first hour after a cut-off count as 1.
        return (int)dur.toHours() + 1;
    }
}
