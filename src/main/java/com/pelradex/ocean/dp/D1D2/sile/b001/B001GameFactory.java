/*
 * Describes game B001 to the framework: a fixed name, id "10001", game id 0 and game type 1. It
 * also supplies a B001CategoryFactory for decoding bets, a delimited consume line and ten prize
 * keys. It returns no HDFS path and rejects getNextIssue, so callers cannot step issues for this
 * game.
 */
package com.pelradex.ocean.dp.D1D2.sile.b001;

import com.pelradex.ocean.dp.D1D2.AbstractGameFactory;
import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

/**
 * <p>
 * 投注内容格式化工厂<br>
 * </p>
 */

public class B001GameFactory extends AbstractGameFactory {

    @Override
    public String getName() {
        return "双色球";
    }

    @Override
    public String getId() {
        return "10001";
    }

    @Override
    public Integer getGameId() {
        return 0;
    }

    @Override
    public Integer getGameType() {
        return 1;
    }

    @Override
    protected GameCategoryFactory createCategoryFactory() {
        return new B001CategoryFactory(this);
    }

    @Override
    public String getHdfsPath() {
        return null;
    }

    @Override
    public String getNextIssue(String issue, int draws) {
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }

    @Override
    public String generateConsumeString(LotteryConsume consume) {
        StringBuffer buf = new StringBuffer();
        buf.append(consume.getId()).append(DELIMITER)// 订单id
                .append(consume.getTicketId()).append(DELIMITER)// 票id
                .append(consume.getSelectMode()).append(DELIMITER)// 选择模式
                .append(consume.getCategoryId()).append(DELIMITER)// 玩法
                .append((consume.getPrefixNumber() + "@" + consume.getSuffixNumber())).append(DELIMITER)// 投注号码
                .append(consume.getSuffixNumber()).append(DELIMITER)// 后区号码
                .append(consume.getTimes()).append(DELIMITER)// 倍数
                .append(consume.getTotalNum()).append(DELIMITER)// 总注数
                .append(consume.getTotalPrice());// 总金额
        return buf.toString();
    }

    @Override
    public void initPrize() {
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
    }
}
