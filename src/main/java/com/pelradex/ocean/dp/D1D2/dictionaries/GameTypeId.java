/*
 * Integer codes for game type categories, kept as plain int constants rather than an enum, so the
 * compiler accepts any int where one is expected.
 */
package com.pelradex.ocean.dp.D1D2.dictionaries;

public class GameTypeId {
    /**
     * 竞彩
     */
    public static final int LTTO = 1;
    /**
     * 快开
     */
    public static final int QUICK_PLAY = 2;

    // 传统
    public static final int NUMBER = 3;

    // 快乐8和快乐10分
    public static final int KENO = 4;

    // 快三
    public static final int JK = 5;
}
