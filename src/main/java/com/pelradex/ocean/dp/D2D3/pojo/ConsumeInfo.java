/*
 * Turns D1D2 model records into consumption rows for the D2D3 layer. Sell expands each bet entry
 * of a sale into a Bean that holds only text. Win, Encash and Ovdu each pass their model's prize
 * info and an award code to AwardProcess.getConsumes and keep the PrizeBean list it returns.
 * Calling loadFromD2Model replaces whatever consumes held before, and the setters let a caller set
 * the result directly.
 */
package com.pelradex.ocean.dp.D2D3.pojo;

import com.pelradex.ocean.dp.D2D3.award.AwardProcess;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

public class ConsumeInfo implements Serializable {
    public static class Sell {

        private Bean[] consumes;

        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Sell model) {
            com.pelradex.ocean.dp.D1D2.d2model.Sell.BetInfo[] betInfos = model.getBetInfos();
            consumes = new Bean[betInfos.length];
            for(int i = 0; i < betInfos.length; i++) {
                consumes[i] = Bean.builder()
                        .orderMethod(String.valueOf(model.getOrderMethod()))
                        .playType(String.valueOf(betInfos[i].getPlayType()))
                        .times(String.valueOf(betInfos[i].getTimes()))
                        .totalNum(String.valueOf(betInfos[i].getTotalNum()))
                        .totalCost(String.valueOf(betInfos[i].getTotalCost()))
                        .build();
            }
        }

        public Bean[] getConsumes() {
            return consumes;
        }

        public void setConsumes(Bean[] consumes) {
            this.consumes = consumes;
        }

        @Builder
        public static class Bean {

            private String orderMethod;

            private String playType;

            private String times;

            private String totalNum;

            private String totalCost;

            public String getOrderMethod() {
                return orderMethod;
            }

            public String getPlayType() {
                return playType;
            }

            public String getTimes() {
                return times;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public String getTotalCost() {
                return totalCost;
            }
        }
    }

    public static class Win {
        /**
         * Protected so the Encash and Ovdu loaders can assign it directly.
         */
        protected List<PrizeBean> consumes;

        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Win model, String award_code) {
            consumes = AwardProcess.getConsumes(model.getPrizeInfo(), award_code);
        }

        public void setConsumes(List<PrizeBean> consumes) {
            this.consumes = consumes;
        }

        public List<PrizeBean> getConsumes() {
            return consumes;
        }
    }

    /**
     * Overloads loadFromD2Model for the Encash model rather than overriding it, so the inherited
     * Win version stays callable. Both versions write the same consumes field.
     */
    public static class Encash extends Win {
        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Encash model, String award_code) {
            consumes = AwardProcess.getConsumes(model.getPrizeInfo(), award_code);
        }
    }

    public static class Ovdu extends Win {
        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Ovdu model, String award_code) {
            consumes = AwardProcess.getConsumes(model.getPrizeInfo(), award_code);
        }
    }

    /**
     * One row of prize level, count and amount; Lombok generates its builder, getters and
     * toString.
     */
    @Builder
    @ToString
    @Getter
    public static class PrizeBean {

        private int prize;
        private Long number;
        private BigDecimal money;
    }
}
