/*
 * Maps each lottery game to identifiers in three parallel schemes: CWL holds string ids, STR_CODE
 * holds string codes and INT_CODE holds int codes. All three nested classes use the same constant
 * names, so one game name selects its value in any scheme. The classes hold only constants and
 * have no lookup methods, so converting between schemes means reading the same-named field from
 * another class.
 */
package com.pelradex.ocean.dp.D1D2.dictionaries;

/**
 * @description: gameid的统一规范
 */

public class GameId {

    /**
     * 彩种规范，定义彩种id
     */
    public static class CWL {
        // 双色球
        public static final String SSQ = "10001";
        // 七乐彩
        public static final String QLC = "10003";
        // 福彩3d
        public static final String FC3D = "10002";
        // 足彩快乐8
        public static final String ZCKL8 = "10005";

        // 快三
        public static final String K3 = "15007";
        // 快乐8
        public static final String KL8 = "";
        // 赛车
        public static final String PK10 = "";
        // 快乐十分
        public static final String KLSF = "44004";
        // 时时彩
        public static final String SSC = "12005";
        // 快乐8
        public static final String KL8_K = "";

        // 快乐彩
        public static final String KLC = "33003";
        // 深圳风彩
        public static final String SZFC = "83001";

    }


    /**
     * Adding a game means adding a same-named constant here and in the other two classes, so that
     * the schemes stay aligned.
     */
    public static class STR_CODE {
        // 双色球
        public static final String SSQ = "B001";
        // 七乐彩
        public static final String QLC = "QL730";
        // 福彩3d
        public static final String FC3D = "S3";
        // 足彩快乐8
        public static final String ZCKL8 = "ZCKL8";
        // 快三
        public static final String K3 = "QCK3";
        // 快乐8
        public static final String KL8 = "KENO";
        // 赛车
        public static final String PK10 = "TRAX";
        // 快乐十分
        public static final String KLSF = "K520";
        // 时时彩
        public static final String SSC = "ST5";
        // 快乐8
        public static final String KL8_K = "K880";
        // 快乐彩
        public static final String KLC = "K221";
        // 深圳风彩
        public static final String SZFC = "L735";


    }

    /**
     * These static final values are compile-time constants, which Java inlines into calling code,
     * so changing one requires recompiling the callers as well.
     */
    public static class INT_CODE {
        // 双色球
        public static final int SSQ = 0;
        // 七乐彩
        public static final int QLC = 3;
        // 福彩3d
        public static final int FC3D = 2;
        // 足彩快乐8
        public static final int ZCKL8 = 4;
        // 快三
        public static final int K3 = 3;
        // 快乐8
        public static final int KL8 = 4;
        // 赛车
        public static final int PK10 = 5;
        // 快乐十分
        public static final int KLSF = 6;
        // 时时彩
        public static final int SSC = 7;
        // 快乐8
        public static final int KL8_K = 8;

        // 快乐彩
        public static final int KLC = 9;
        // 深圳风彩
        public static final int SZFC = 10;

    }

}
