/*
 * Counting helpers for bet totals: combinations, permutations, products of consecutive integers,
 * zero-padding and per-position selection products.
 */
package com.pelradex.ocean.dp.D1D2.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 各厂商共用的注数计算工具
 */
public final class TicketCommonUtils {

    private TicketCommonUtils() {
    }

    /**
     * 组合数 C(n,k)
     */
    public static int combine(int n, int k) {
        if (k < 0 || n < k) {
            return 0;
        }
        // C(n,k) equals C(n,n-k), so the smaller k shortens the loop.
        k = Math.min(k, n - k);
        long result = 1;
        for (int i = 1; i <= k; i++) {
            // Each step holds C(n-k+i,i), so the division is exact: C(5,2) goes 4, then 4*5/2=10.
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    /**
     * 排列数 A(n,k)
     */
    public static int permutate(int n, int k) {
        if (k < 0 || n < k) {
            return 0;
        }
        // A(5,2) is factorial(4,5), which is 20; k=0 gives an empty range and so 1.
        return (int) factorial(n - k + 1, n);
    }

    public static long factorial(int n) {
        return factorial(1, n);
    }

    /**
     * from * (from+1) * ... * to
     */
    public static long factorial(int from, int to) {
        long result = 1;
        // Starting at no less than 1 makes factorial(0) equal 1 and skips non-positive factors.
        for (int i = Math.max(from, 1); i <= to; i++) {
            result *= i;
        }
        return result;
    }

    public static String leftPad(String s, int size) {
        return StringUtils.leftPad(s, size, '0');
    }

    public static String leftPad(int n, int size) {
        return leftPad(String.valueOf(n), size);
    }

    /**
     * 按位投注的注数：各位所选号码个数之积
     */
    public static int gettotal(String[] num) {
        int total = 1;
        for (String position : num) {
            // getDigits drops separators, so 123 and 45 give 3*2=6. A position with no digits
            // makes the total 0, and an empty array gives 1.
            total *= StringUtils.getDigits(position).length();
        }
        return total;
    }
}
