/*
 * Holds the same four banded lookup tables as static, lazily loaded Guava RangeMaps. Each table is
 * read from its classpath file on the first call to its getter and then shared by all callers. The
 * getters use double-checked locking over volatile fields and one shared lock, and the readers
 * close their files through try-with-resources. Bound-style files here expect exactly four
 * $-separated parts per band, with no leading part.
 */
package com.pelradex.ocean.dp.D2D3.utils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;

public class StaticDataUtils {

    /**
     * Null until the first successful load; volatile, so a thread that sees a non-null map also
     * sees it fully built.
     */
    private static volatile RangeMap<Integer, Integer> priceLevelMap = null;
    private static volatile RangeMap<Integer, Integer> multiTimesMap = null;
    private static volatile RangeMap<BigDecimal, Integer> prizeLevelMap = null;
    private static volatile RangeMap<BigDecimal, Integer> lossRatioMap = null;
    /**
     * One lock serves all four getters, so a slow first load of one table holds up the first load
     * of the others.
     */
    private static Lock lock = new ReentrantLock();

    /**
     * Looks up /data/<name> on the classpath; a missing resource throws FileNotFoundException
     * instead of returning null.
     */
    private static BufferedReader load(String name) throws IOException {
        InputStream in = StaticDataUtils.class.getResourceAsStream("/data/" + name);
        if (in == null) {
            throw new FileNotFoundException(name + " static data is not exists in data directory");
        }
        return new BufferedReader(new InputStreamReader(in));
    }

    /**
     * "10-20" gives [10, 20], a single number gives a one-point range, and non-numeric text gives
     * 0.
     */
    private static Range<Integer> parseRange(String key) {
        Integer from = null;
        Integer to = null;
        if (StringUtils.contains(key, "-")) {
            from = NumberUtils.toInt(StringUtils.substringBefore(key, "-"));
            to = NumberUtils.toInt(StringUtils.substringAfter(key, "-"));
        } else {
            from = NumberUtils.toInt(key);
            to = from;
        }
        return Range.closed(from, to);
    }

    /**
     * 每行：级别 \t ... \t 前缀$起-止；keyField 为区间所在列
     */
    private static RangeMap<Integer, Integer> readLevelRanges(String name, int keyField) throws IOException {
        // Built locally and returned whole, so a getter publishes the map only after every line is
        // in. Reading stops at the first blank line, and where bands overlap the later line wins.
        RangeMap<Integer, Integer> map = TreeRangeMap.create();
        try (BufferedReader reader = load(name)) {
            for (String line = reader.readLine(); StringUtils.isNotBlank(line); line = reader.readLine()) {
                String[] fields = StringUtils.split(line, "\t");
                Integer value = NumberUtils.toInt(fields[0]);
                // keyField picks the column. Text up to the first $ is dropped, and a missing $
                // leaves an empty band that parses as [0, 0].
                String key = StringUtils.substringAfter(fields[keyField], "$");
                map.put(parseRange(key), value);
            }
        }
        return map;
    }

    /**
     * 每行：级别 \t 左值$左比较符$右值$右比较符
     */
    private static RangeMap<BigDecimal, Integer> readBoundRanges(String name) throws IOException {
        // A line such as "3\t0$GOE$100$L" maps [0, 100) to level 3.
        RangeMap<BigDecimal, Integer> map = TreeRangeMap.create();
        try (BufferedReader reader = load(name)) {
            for (String line = reader.readLine(); StringUtils.isNotBlank(line); line = reader.readLine()) {
                String[] fields = StringUtils.split(line, "\t");
                Integer value = NumberUtils.toInt(fields[0]);
                String[] ranges = StringUtils.split(fields[1], "$");
                // split drops empty tokens, so exactly four non-empty parts are required; other
                // lines are skipped silently.
                if (ranges.length == 4) {
                    String leftNumber = ranges[0];
                    String leftOperator = ranges[1];
                    String rightNumber = ranges[2];
                    String rightOperator = ranges[3];
                    map.put(parsePrizeRange(leftNumber, leftOperator, rightNumber, rightOperator), value);
                }
            }
        }
        return map;
    }

    public static RangeMap<Integer,Integer> getPriceRangeMap() throws IOException {

        // Unlocked fast path once loaded. The second null check under the lock stops a thread that
        // waited on the lock from loading the file again.
        if(priceLevelMap==null) {
            lock.lock();
            try {
                if (priceLevelMap == null) {
                    // If reading throws, the field stays null, finally releases the lock, and the
                    // next call tries again.
                    priceLevelMap = readLevelRanges("price_level.dat", 2);
                }
            } finally {
                lock.unlock();
            }
        }
        return priceLevelMap;
    }

    /**
     * Same pattern as getPriceRangeMap, taking the band from column 1.
     */
    public static RangeMap<Integer,Integer> getMultiTimesMap() throws IOException {
        if(multiTimesMap==null) {
            lock.lock();
            try {
                if (multiTimesMap == null) {
                    multiTimesMap = readLevelRanges("multi_times.dat", 1);
                }
            } finally {
                lock.unlock();
            }
        }
        return multiTimesMap;
    }

    /**
     * Returns the shared mutable map, so a put by one caller is seen by all of them.
     */
    public static RangeMap<BigDecimal,Integer> getPrizeRangeMap() throws IOException {
        if(prizeLevelMap==null) {
            lock.lock();
            try {
                if (prizeLevelMap == null) {
                    prizeLevelMap = readBoundRanges("prize_level.dat");
                }
            } finally {
                lock.unlock();
            }
        }
        return prizeLevelMap;
    }

    public static RangeMap<BigDecimal,Integer> getLRRangeMap() throws IOException {
        if(lossRatioMap==null) {
            lock.lock();
            try {
                if (lossRatioMap == null) {
                    lossRatioMap = readBoundRanges("loss_level.dat");
                }
            } finally {
                lock.unlock();
            }
        }
        return lossRatioMap;
    }

    public static Range<BigDecimal> parsePrizeRange(@NonNull String leftNumber, @NonNull String leftOperator,
                                               @NonNull String rightNumber, @NonNull String rightOperator) {
        ComparisonOperator leftOpe = ComparisonOperator.valueOf(leftOperator);
        ComparisonOperator rightOpe = ComparisonOperator.valueOf(rightOperator);

        if (StringUtils.containsIgnoreCase(leftNumber, "∞") && StringUtils.containsIgnoreCase(rightNumber, "∞")) {
            return Range.all();
        } else if (StringUtils.containsIgnoreCase(leftNumber, "∞") && !StringUtils.containsIgnoreCase(rightNumber, "∞")) {
            if (rightOpe.equals(ComparisonOperator.L)) {
                return Range.lessThan(new BigDecimal(rightNumber));
            } else if (rightOpe.equals(ComparisonOperator.LOE)) {
                return Range.atMost(new BigDecimal(rightNumber));
            }
            throw new IllegalArgumentException("Bad right comparison operator:" + rightOperator);
        } else if (!StringUtils.containsIgnoreCase(leftNumber, "∞") && StringUtils.containsIgnoreCase(rightNumber, "∞")) {
            if (leftOpe.equals(ComparisonOperator.G)) {
                return Range.greaterThan(new BigDecimal(leftNumber));
            } else if (leftOpe.equals(ComparisonOperator.GOE)) {
                return Range.atLeast(new BigDecimal(leftNumber));
            }
            throw new IllegalArgumentException("Bad right comparison operator:" + leftOperator);
        } else if (leftOpe.equals(ComparisonOperator.G) && rightOpe.equals(ComparisonOperator.L)) {
            return Range.open(new BigDecimal(leftNumber), new BigDecimal(rightNumber));
        } else if (leftOpe.equals(ComparisonOperator.GOE) && rightOpe.equals(ComparisonOperator.L)) {
            return Range.closedOpen(new BigDecimal(leftNumber), new BigDecimal(rightNumber));
        } else if (leftOpe.equals(ComparisonOperator.G) && rightOpe.equals(ComparisonOperator.LOE)) {
            return Range.openClosed(new BigDecimal(leftNumber), new BigDecimal(rightNumber));
        } else if (leftOpe.equals(ComparisonOperator.GOE) && rightOpe.equals(ComparisonOperator.LOE)) {
            return Range.closed(new BigDecimal(leftNumber), new BigDecimal(rightNumber));
        }
        throw new IllegalArgumentException("Bad comparison operator! left:" + leftOperator + ",right:" + rightOperator);
    }
}
