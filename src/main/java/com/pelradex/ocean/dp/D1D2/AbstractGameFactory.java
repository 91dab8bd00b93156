/*
 * Base for a game's factory: it builds that game's category factory and prize list, creates empty
 * ticket and consume beans, and serialises them into tab-separated lines. Construction runs
 * initPrize and then createCategoryFactory, so both must be safe to call before subclass fields
 * exist. getPrizeInfo walks the prize list that initPrize filled and pairs each prize with its
 * count and money.
 */
package com.pelradex.ocean.dp.D1D2;

import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.beans.LotteryTicket;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.Map;

public abstract class AbstractGameFactory implements GameFactory, Serializable {

    protected static final String DELIMITER = "\t";

    protected GameCategoryFactory factory;

    /**
     * The prizes field initialiser runs before this body, so initPrize can already add to the
     * list; the category factory is created after the prizes, and a category factory that reads
     * prizes will find them.
     */
    public AbstractGameFactory() {
        initPrize();
        factory = createCategoryFactory();
    }

    protected abstract GameCategoryFactory createCategoryFactory();

    @Override
    public GameCategoryFactory getCategoryFactory() {
        // Fires only when createCategoryFactory returned null.
        if (factory == null)
            throw new IllegalArgumentException("please init GameCategoryFactory first");
        return factory;
    }

    @Override
    public LotteryTicket newTicket() {
        return new LotteryTicket();
    }

    @Override
    public LotteryConsume newConsume() {
        return new LotteryConsume();
    }

    @Override
    public String generateTicketString(LotteryTicket ticket) {
        StringBuffer buf = new StringBuffer();
        // Builds 21 tab-separated columns. Null values print as "null", while the literal
        // placeholder columns print "NULL". The station id fills two columns, the second with "01"
        // appended, so station 1234 gives "1234" and "123401". The order count appears doubled and
        // then raw, so 5 gives 10 and then 5. getOrderNum must be non-null, or intValue throws.
        buf.append(ticket.getId())
                .append(DELIMITER)
                .append(ticket.getSerial())
                .append(DELIMITER)
                .append(61001)
                .append(DELIMITER)
                .append(ticket.getStationId())
                .append(DELIMITER)
                .append(ticket.getStationId())
                .append("01")
                .append(DELIMITER)
                .append(ticket.getOrderDatetime())
                .append(DELIMITER)
                .append(ticket.getSellIssue())
                .append(DELIMITER)
                .append(ticket.getValidIssue())
                .append(DELIMITER)
                .append("NULL")
                .append(DELIMITER)
                .append(ticket.getGameId())
                .append(DELIMITER)
                .append("NULL")
                .append(DELIMITER)
                .append(ticket.getStationOrder())
                .append(DELIMITER)
                .append("NULL")
                .append(DELIMITER)
                .append(ticket.getOrderNum().intValue() * 2)
                .append(DELIMITER)
                .append(ticket.getCwlCode())
                .append(DELIMITER)
                .append(ticket.getEltDate())
                .append(DELIMITER)
                .append(ticket.getStatus())
                .append(DELIMITER)
                .append(ticket.getCancelTime())
                .append(DELIMITER)
                .append(ticket.getCancelFlag())
                .append(DELIMITER)
                .append(ticket.getPrintFlag())
                .append(DELIMITER)
                .append(ticket.getOrderMethod())
                .append(DELIMITER)
                .append(ticket.getOrderNum());
        return buf.toString();
    }

    @Override
    public String generateConsumeString(LotteryConsume consume) {
        StringBuffer buf = new StringBuffer();
        // Produces nine tab-separated columns in fixed order, ending with the total price; null
        // values print as "null".
        buf.append(consume.getId())
                .append(DELIMITER)
                .append(consume.getTicketId())
                .append(DELIMITER)
                .append(consume.getSelectMode())
                .append(DELIMITER)
                .append(consume.getCategoryId())
                .append(DELIMITER)
                .append(consume.getPrefixNumber())
                .append(DELIMITER)
                .append(consume.getSuffixNumber())
                .append(DELIMITER)
                .append(consume.getTimes())
                .append(DELIMITER)
                .append(consume.getTotalNum())
                .append(DELIMITER)
                .append(consume.getTotalPrice());
        return buf.toString();
    }

    /**
     * 初始化奖等
     */
    protected abstract void initPrize();

    /**
     * The order here sets the order of getPrizeInfo's output; it is final, so subclasses can fill
     * it but cannot replace it.
     */
    protected final LinkedList<String> prizes = new LinkedList<>();

    @Override
    public LinkedList<Win.PrizeBean> getPrizeInfo(Map<String, Long> prizeNum, Map<String, BigDecimal> prizeMoney) {
        LinkedList<Win.PrizeBean> beans = new LinkedList<>();
        for (int i = 0; i < prizes.size(); i++) {
            String prize = prizes.get(i);
            // A prize missing from either map gets 0 or BigDecimal.ZERO, and map entries whose key
            // is not in prizes are ignored; with prizes ["1","2"] and counts {"1":3}, the result
            // is ("1",3) and ("2",0).
            Win.PrizeBean bean = Win.PrizeBean.builder()
                    .prize(prize)
                    .num(prizeNum.getOrDefault(prize, 0L))
                    .money(prizeMoney.getOrDefault(prize, BigDecimal.ZERO))
                    .build();
            beans.add(bean);
        }
        return beans;
    }

}
