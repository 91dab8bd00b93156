/*
 * Abstract game type that turns D2 ticket fields into the numeric dimension keys used for D3 rows:
 * date, time, issue, station, play, multiple, price, loss-ratio, prize and weather keys. Most keys
 * come from parsing strings with NumberUtils, which maps unparsable text to 0. Banded keys come
 * from lookup maps loaded through StaticDataUtils, whose IOException is rethrown unchecked.
 * Subclasses supply the game identity and time offset, and may override the factories that create
 * ticket and consume info objects.
 */
package com.pelradex.ocean.dp.D2D3;

import com.pelradex.ocean.dp.D2D3.pojo.ConsumeInfo;
import com.pelradex.ocean.dp.D2D3.pojo.TicketInfo;
import com.pelradex.ocean.dp.D2D3.utils.DateUtil;
import com.pelradex.ocean.dp.D2D3.utils.StaticDataUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 玩法：D2 到 D3 转换时的各维度键
 */
public abstract class Game {

    public Game() {
    }

    public abstract String getName();

    public abstract int getGameId();

    public abstract int getGameType();

    public abstract String getGameCode();

    public abstract String getCWLCode();

    /**
     * 销售时间距本期开始的偏移
     */
    public abstract int getTimeOffset(String issue, String sellTime);

    /**
     * These factories are overridable, so a game can return its own info subclasses; the base
     * returns plain instances.
     */
    public TicketInfo.Sell createSellTicketInfo() {
        return new TicketInfo.Sell();
    }

    public ConsumeInfo.Sell createSellConsumeInfo() {
        return new ConsumeInfo.Sell();
    }

    public TicketInfo.Win createWinTicketInfo() {
        return new TicketInfo.Win();
    }

    public ConsumeInfo.Win createWinConsumeInfo() {
        return new ConsumeInfo.Win();
    }

    public TicketInfo.Encash createEncashTicketInfo() {
        return new TicketInfo.Encash();
    }

    public ConsumeInfo.Encash createEncashConsumeInfo() {
        return new ConsumeInfo.Encash();
    }

    public TicketInfo.Ovdu createOvduTicketInfo() {
        return new TicketInfo.Ovdu();
    }

    public ConsumeInfo.Ovdu createOvduConsumeInfo() {
        return new ConsumeInfo.Ovdu();
    }

    /**
     * 日期键 yyyyMMdd
     */
    public long getDateFk(String dateTime) {
        // Dashes are stripped from what DateUtil returns for the date and the digits are parsed;
        // text toLong cannot parse gives 0.
        return NumberUtils.toLong(StringUtils.remove(DateUtil.getDateOfDateTime(dateTime), "-"));
    }

    /**
     * 时刻键 HHmm(按分钟)
     */
    public int getTimeFk(String dateTime) {
        // Leading zeros vanish in the int: 09:05 becomes 905, while 10:30 becomes 1030.
        return NumberUtils.toInt(StringUtils.remove(DateUtil.getTimeHMOfDateTime(dateTime), ":"));
    }

    public int getTimeOffsetFk(String issue, String sellTime) {
        return getTimeOffset(issue, sellTime);
    }

    public long getSellIssueFk(String issue) {
        return NumberUtils.toLong(issue);
    }

    public long getValidIssueFk(String issue) {
        return NumberUtils.toLong(issue);
    }

    public long getStationFk(String stationId) {
        // Leading zeros are lost, so station 010001 is keyed as 10001.
        return NumberUtils.toLong(stationId);
    }

    /**
     * 投注方式与玩法合成一个键：投注方式 * 1000 + 玩法
     */
    public int getCpFk(String orderMethod, String playType) {
        // Method 1 with play 2 gives 1002; keys stay distinct only while play types are below
        // 1000.
        return NumberUtils.toInt(orderMethod) * 1000 + NumberUtils.toInt(playType);
    }

    public int getMultiFk(String times) {
        try {
            return StaticDataUtils.getMultiTimesMap().get(NumberUtils.toInt(times));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getConsumePriceLevelFk(String totalCost) {
        return getTicketPriceLevelFk(totalCost);
    }

    public int getTicketPriceLevelFk(String totalCost) {
        try {
            // The cost is parsed as an int, so 2.5 or non-numeric text looks up key 0.
            return StaticDataUtils.getPriceRangeMap().get(NumberUtils.toInt(totalCost));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 中奖金额与票价之比所在的赔率级别
     */
    public double getLossRatioFK(String totalCost, String pretaxSum) {
        BigDecimal cost = new BigDecimal(totalCost);
        // Zero cost keys a ratio of 0 instead of dividing by zero. Otherwise the ratio is rounded
        // half up to four places, so 5 over 3 gives 1.6667. Both strings must be numeric for
        // BigDecimal.
        BigDecimal ratio = cost.signum() == 0 ? BigDecimal.ZERO : new BigDecimal(pretaxSum).divide(cost, 4, RoundingMode.HALF_UP);
        try {
            return StaticDataUtils.getLRRangeMap().get(ratio);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getWinMoneyFK(BigDecimal pretaxSum) {
        try {
            return StaticDataUtils.getPrizeRangeMap().get(pretaxSum);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPrizeFK(int prize) {
        return prize;
    }

    /**
     * 代码中没有天气数据：以日期和昼夜构成键，yyyyMMdd * 10 + (白天 1，夜间 0)
     */
    public long getWeatherFk(String dateTime) {
        // ordinal ties the key to the DateState declaration order, so reordering its constants
        // changes every weather key.
        return getDateFk(dateTime) * 10 + DateUtil.getDateStateOfDateTime(dateTime).ordinal();
    }
}
