/*
 * Describes this game to the surrounding framework: fixed name, ids and type, and the category
 * factory that decodes its bet content. The HDFS path is null, and asking for a next issue throws.
 * The prize keys are registered as the strings "0" through "38".
 */
package com.pelradex.ocean.dp.D1D2.suicai.zckl8;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class ZCKL8GameFactory extends AbstractGameFactory {

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        // Passes this instance so the category factory can refer back to its game factory.
        return new ZCKL8CategoryFactory(this);
    }

    @Override
    public String getName() {
        return "\u4e2d\u5f69\u5feb\u4e508";
    }

    @Override
    public String getId() {
        return "10005";
    }

    @Override
    public Integer getGameId() {
        return 4;
    }

    @Override
    public Integer getGameType() {
        return 4;
    }

    @Override
    public String getHdfsPath() {
        // No HDFS path is configured; callers receive null.
        return null;
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        // Issue stepping is not supported, so any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }

    @Override
    protected void initPrize() {
        // Adds 39 prize keys to the inherited prizes collection, from "0" to "38" as strings in
        // ascending order.
        prizes.add("0");
        prizes.add("1");
        prizes.add("2");
        prizes.add("3");
        prizes.add("4");
        prizes.add("5");
        prizes.add("6");
        prizes.add("7");
        prizes.add("8");
        prizes.add("9");
        prizes.add("10");
        prizes.add("11");
        prizes.add("12");
        prizes.add("13");
        prizes.add("14");
        prizes.add("15");
        prizes.add("16");
        prizes.add("17");
        prizes.add("18");
        prizes.add("19");
        prizes.add("20");
        prizes.add("21");
        prizes.add("22");
        prizes.add("23");
        prizes.add("24");
        prizes.add("25");
        prizes.add("26");
        prizes.add("27");
        prizes.add("28");
        prizes.add("29");
        prizes.add("30");
        prizes.add("31");
        prizes.add("32");
        prizes.add("33");
        prizes.add("34");
        prizes.add("35");
        prizes.add("36");
        prizes.add("37");
        prizes.add("38");
    }
}
