/*
 * Loads four banded lookup tables from classpath text files at construction and exposes them as
 * Guava RangeMaps that map a number to an integer level. Two tables key integer bands written as
 * "from-to" or a single value. The other two key BigDecimal bands written as bounds with
 * comparison operators, built by parsePrizeRange. Every table comes from tab-separated lines whose
 * first column is the level, and each new instance reads all four files again.
 */
package com.pelradex.ocean.dp.D2D3.utils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;

public class RangeUtil {

    /**
     * Integer band from the third tab-separated column of price_level.dat, mapped to that line's
     * level.
     */
    private final RangeMap<Integer, Integer> priceLevelMap = TreeRangeMap.create();

    /**
     * Integer band from the second column of multi_times.dat.
     */
    private final RangeMap<Integer, Integer> multiTimesMap = TreeRangeMap.create();

    /**
     * Bound-and-operator bands from prize_level.dat; lookups compare BigDecimal with compareTo, so
     * 1.0 and 1.00 hit the same band.
     */
    private final RangeMap<BigDecimal, Integer> prizeLevelMap = TreeRangeMap.create();

    /**
     * Same form, read from loss_level.dat.
     */
    private final RangeMap<BigDecimal, Integer> lossRatioMap = TreeRangeMap.create();

    /**
     * Returns the live map, so a caller's put or remove changes later lookups on this instance.
     */
    public RangeMap<Integer, Integer> getPriceLevelMap() {
        return priceLevelMap;
    }

    public RangeMap<Integer, Integer> getMultiTimesMap() {
        return multiTimesMap;
    }

    public RangeMap<BigDecimal, Integer> getPrizeLevelMap() {
        return prizeLevelMap;
    }

    public RangeMap<BigDecimal, Integer> getLossRatioMap() {
        return lossRatioMap;
    }

    /**
     * Reads all four files in order; a missing or malformed one aborts construction with its
     * exception.
     */
    public RangeUtil() throws IOException {

        initPriceRange();

        initMultiTimeRange();

        initPrizeRange();

        initLRRange();
    }

    /**
     * Resolves against the classpath root under /data. InputStreamReader without a charset uses
     * the platform default, which decides how the ∞ marker in bound files decodes.
     */
    private static BufferedReader load(String name) throws IOException {
        InputStream in = RangeUtil.class.getResourceAsStream("/data/" + name);
        if (in == null) {
            throw new FileNotFoundException(name + " static data is not exists in data directory");
        }
        return new BufferedReader(new InputStreamReader(in));
    }

    /**
     * Turns "10-20" into [10, 20] and "15" into [15, 15], and non-numeric parts become 0 through
     * toInt. A leading minus counts as the separator, so "-5" gives [0, 5]. A from greater than to
     * makes Range.closed throw IllegalArgumentException.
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

    private void initPriceRange() throws IOException {
        BufferedReader reader = load("price_level.dat");
        // Reading stops at end of file or at the first blank line, so anything after a blank line
        // is ignored. StringUtils.split merges adjacent tabs, so an empty column shifts the later
        // indexes.
        for (String line = reader.readLine(); StringUtils.isNotBlank(line); line = reader.readLine()) {
            String[] fields = StringUtils.split(line, "\t");
            Integer value = NumberUtils.toInt(fields[0]);
            // The band text is whatever follows the first $ in the third column; with no $ it is
            // empty and parses as [0, 0].
            String key =  StringUtils.substringAfter(fields[2], "$");
            // Guava's put overwrites any overlap, so a later line wins where bands overlap.
            priceLevelMap.put(parseRange(key), value);
        }
        reader.close();
    }

    private void initMultiTimeRange() throws IOException {
        BufferedReader reader = load("multi_times.dat");
        for (String line = reader.readLine(); StringUtils.isNotBlank(line); line = reader.readLine()) {
            String[] fields = StringUtils.split(line, "\t");
            Integer value = NumberUtils.toInt(fields[0]);
            // Same format as the price file, but the band is in the second column.
            String key = StringUtils.substringAfter(fields[1], "$");
            multiTimesMap.put(parseRange(key), value);
        }
        reader.close();
    }

    private void initPrizeRange() throws IOException {
        BufferedReader reader = load("prize_level.dat");
        for (String line = reader.readLine(); StringUtils.isNotBlank(line); line = reader.readLine()) {
            String[] fields = StringUtils.split(line, "\t");
            Integer value = NumberUtils.toInt(fields[0]);
            // split drops empty tokens, so exactly five non-empty $-separated parts are needed.
            // The first part is skipped, and the next four are left number, left operator, right
            // number and right operator. Lines with another count are skipped without error.
            String[] ranges = StringUtils.split(fields[1], "$");
            if (ranges.length == 5) {
                String leftNumber = ranges[1];
                String leftOperator = ranges[2];
                String rightNumber = ranges[3];
                String rightOperator = ranges[4];
                prizeLevelMap.put(parsePrizeRange(leftNumber, leftOperator, rightNumber, rightOperator), value);
            }
        }
        reader.close();
    }

    /**
     * Public, so it can run again after construction; it re-reads loss_level.dat and puts each
     * band over what is already there.
     */
    public void initLRRange() throws IOException {
        BufferedReader reader = load("loss_level.dat");
        for (String line = reader.readLine(); StringUtils.isNotBlank(line); line = reader.readLine()) {
            String[] fields = StringUtils.split(line, "\t");
            Integer value = NumberUtils.toInt(fields[0]);
            String[] ranges = StringUtils.split(fields[1], "$");
            if (ranges.length == 5) {
                String leftNumber = ranges[1];
                String leftOperator = ranges[2];
                String rightNumber = ranges[3];
                String rightOperator = ranges[4];
                lossRatioMap.put(parsePrizeRange(leftNumber, leftOperator, rightNumber, rightOperator), value);
            }
        }
        reader.close();
    }

    /**
     * Both operator names are resolved first, so an unknown name throws IllegalArgumentException
     * even on a side marked ∞. A side is unbounded when its number contains ∞; then only the other
     * side's operator counts, and it must point the right way (L or LOE on the right, G or GOE on
     * the left). Example: ("0", "GOE", "100", "L") gives [0, 100), and ("∞", "G", "5", "LOE")
     * gives (-∞, 5].
     */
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
