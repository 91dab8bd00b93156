/*
 * Turns raw lottery records into normalized models through one shared instance. decodeSell asks
 * the category factory to split the bet content into segments. It reads each segment's prefix to
 * choose a decoder, and stores one Sell.BetInfo per segment on the same model. decodeWin,
 * decodeEncash and decodeOvdu each divide the after-tax sum by ten and fix it to two decimals;
 * decodeEncash also rewrites the cash time through DateUtil. Each method changes and returns the
 * model it was given.
 */
package com.pelradex.ocean.dp.D1D2.sile;

import com.pelradex.ocean.dp.D1D2.GameFactoryFactory;
import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Ovdu;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.b001.B001GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.df6j1.df6j1GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.k221.K221GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.k520.K520GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.k880.K880GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.l15x5.L15x5GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.l735.L735GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.ql730.QL730GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.s3.S3GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.st5.ST5GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.utils.DateUtil;
import com.pelradex.ocean.dp.D1D2.sile.zckl8.ZCKL8GameFactory;

import java.math.BigDecimal;

import lombok.NonNull;

public class SiLeGameFactoryFactory extends GameFactoryFactory {

    /**
     * Returns the instance held by the nested holder; the first call is what triggers its
     * creation.
     */
    public static SiLeGameFactoryFactory getInstance() {
        return SiLeGameFactoryFactoryHolder.instance;
    }

    /**
     * The JVM initializes this holder class only when getInstance first touches it and runs that
     * initialization once, so the field is built lazily and assigned a single time.
     */
    private static class SiLeGameFactoryFactoryHolder {
        private static final SiLeGameFactoryFactory instance = new SiLeGameFactoryFactory();
    }

    /**
     * Hands the base class the eleven game factory classes this instance works with.
     */
    @SuppressWarnings("deprecation")
	@Override
    protected Class[] getGameClasses() {
        return new Class[] {
                B001GameFactory.class,
                K520GameFactory.class,
                QL730GameFactory.class,
                S3GameFactory.class,
                ST5GameFactory.class,
                K880GameFactory.class,
                K221GameFactory.class,
                L735GameFactory.class,
                ZCKL8GameFactory.class,
                L15x5GameFactory.class,
                df6j1GameFactory.class
        };
    }

    public Sell decodeSell(@NonNull Sell model, GameFactory gameFactory, @NonNull GameCategoryFactory cateFactory) {
        String[] contents = cateFactory.decodeContent(model.getContent());

        // One slot per content segment, so indexes in betInfos line up with indexes in contents.
        Sell.BetInfo[] betInfos = new Sell.BetInfo[contents.length];

        for (int i = 0; i < contents.length; i++) {
            String s = contents[i];
            String prefix = cateFactory.decodeCategoryPrefix(s);
            GameCategoryDecoder categoryDecoder = cateFactory.getCategoryDecoder(prefix);

            // A segment for which getCategoryDecoder returns null is skipped, leaving null in its
            // slot of betInfos.
            if(null != categoryDecoder) {
                try {
                    // Each segment gets a new LotteryConsume, so no values are shared between
                    // bets.
                    LotteryConsume consume = categoryDecoder.decode(s, new LotteryConsume());
                    // playType is the decoded category id as text, for example "11" for a red
                    // compound bet with 7 red numbers. betNumber keeps the raw segment rather than
                    // the decoder's rejoined numbers.
                    betInfos[i] = Sell.BetInfo.builder()
                            .playType(consume.getCategoryId().toString())
                            .betNumber(contents[i])
                            .times(consume.getTimes())
                            .totalNum(consume.getTotalNum())
                            .totalCost(consume.getTotalPrice())
                            .build();
                } catch(Exception e) {
                    // Any failure in the decoder or the builder, including a null category id, is
                    // rethrown as IllegalArgumentException naming the segment, with the original
                    // as cause. One bad segment aborts the call before setBetInfos runs.
                    throw new IllegalArgumentException("can not decode bet " + s, e);
                }
            }
        }

        model.setBetInfos(betInfos);

        return model;
    }

    public Win decodeWin(Win model, GameFactory gameFactory) {
        String afterTaxSum = model.getAfterTaxSum();
        // The text is parsed as a double and divided by ten: "1234" gives 123.4, then 123.40.
        // setScale(2) has no rounding mode, so "1.234" (0.1234 after division) throws
        // ArithmeticException. Null text throws from parseDouble, and so does non-numeric text.
        BigDecimal divide = BigDecimal.valueOf(Double.parseDouble(afterTaxSum)).divide(BigDecimal.valueOf(10L)).setScale(2);
        model.setAfterTaxSum(String.valueOf(divide));
        return model;
    }

    public Encash decodeEncash(Encash model, GameFactory gameFactory) {
        String afterTaxSum = model.getAfterTaxSum();
        // Same tenfold scaling as decodeWin, with the same exceptions for extra decimals or
        // unparsable text.
        BigDecimal divide = BigDecimal.valueOf(Double.parseDouble(afterTaxSum)).divide(BigDecimal.valueOf(10L)).setScale(2);
        model.setAfterTaxSum(String.valueOf(divide));
        model.setCashTime(DateUtil.format(model.getCashTime()));
        return model;
    }

    public Ovdu decodeOvdu(Ovdu model, GameFactory gameFactory) {
        String afterTaxSum = model.getAfterTaxSum();
        // Same scaling as decodeWin; no other field of the model is touched.
        BigDecimal divide = BigDecimal.valueOf(Double.parseDouble(afterTaxSum)).divide(BigDecimal.valueOf(10L)).setScale(2);
        model.setAfterTaxSum(String.valueOf(divide));
        return model;
    }
}
