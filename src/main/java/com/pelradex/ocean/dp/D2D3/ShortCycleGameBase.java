/*
 * Computes the 1-based minute offset of a sell time within a fixed-length minute cycle inside its
 * hour. Subclasses may override getCycleInMin to vary the cycle length by sell time.
 */
package com.pelradex.ocean.dp.D2D3;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;

import org.apache.commons.lang3.StringUtils;

/**
 * 短周期玩法
 */
public abstract class ShortCycleGameBase extends Game  {
    private int cycleInMin;
    private LocalTime startTime;

    /**
     * 创建实例
     * @param cycleInMin 玩法周期(分钟)
     * @param startTime 开始时间
     */
    public ShortCycleGameBase(int cycleInMin, String startTime) {
        this.cycleInMin = cycleInMin;
        this.startTime = LocalTime.parse(startTime);
    }

    /**
     * This hook returns the constructor value by default; a result of zero makes the division
     * below throw ArithmeticException.
     */
    protected int getCycleInMin(String sellTime){
        return cycleInMin;
    }

    @Override
    public int getTimeOffset(String issue,String sellTime){
        LocalDateTime dateTime = LocalDateTime.parse(StringUtils.replace(sellTime, " ", "T"));
        LocalTime time = dateTime.toLocalTime();
        int cycle = getCycleInMin(sellTime);

        // 向下取整到所在周期的起始分钟
        int min = time.getMinute() / cycle * cycle;
        // withMinute keeps the seconds, so the gap is whole minutes. Example: a 5-minute cycle at
        // 10:17:30 starts at 10:15:30, a gap of 2 minutes, which returns 3.
        LocalTime startTime = time.withMinute(min);
        Duration dur = Duration.between(startTime, dateTime);
        return (int)dur.toMinutes() + 1;
    }
}
