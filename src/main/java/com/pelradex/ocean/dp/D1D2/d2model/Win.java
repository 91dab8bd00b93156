package com.pelradex.ocean.dp.D1D2.d2model;

import java.math.BigDecimal;
import java.util.LinkedList;

import lombok.Getter;
import lombok.NonNull;

/**
 * 中奖登账字段
 */
public class Win {



    @NonNull
    private String id;
    @NonNull
    protected String serial;
    @NonNull
    private String stationId;
    @NonNull
    private String sellIssue;
    @NonNull
    private String validIssue;
    private long orderNum;
    private long totalCost;
    private String effectiveDate;
    private String pretaxSum;
    private String afterTaxSum;
    private String especiallyName;
    private String especiallyNum;
    private String especiallyMoney;
    private LinkedList<PrizeBean> prizeInfo;

    public void setPrizeInfo(LinkedList<PrizeBean> prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    Win(@NonNull String id, @NonNull String serial, @NonNull String stationId, @NonNull String sellIssue, @NonNull String validIssue, long orderNum, long totalCost, String effectiveDate, String pretaxSum, String afterTaxSum, String especiallyName, String especiallyNum, String especiallyMoney, LinkedList<PrizeBean> prizeInfo) {
        if (id == null) {
            throw new NullPointerException("id is marked non-null but is null");
        } else if (serial == null) {
            throw new NullPointerException("serial is marked non-null but is null");
        } else if (stationId == null) {
            throw new NullPointerException("stationId is marked non-null but is null");
        } else if (sellIssue == null) {
            throw new NullPointerException("sellIssue is marked non-null but is null");
        } else if (validIssue == null) {
            throw new NullPointerException("validIssue is marked non-null but is null");
        } else {
            this.id = id;
            this.serial = serial;
            this.stationId = stationId;
            this.sellIssue = sellIssue;
            this.validIssue = validIssue;
            this.orderNum = orderNum;
            this.totalCost = totalCost;
            this.effectiveDate = effectiveDate;
            this.pretaxSum = pretaxSum;
            this.afterTaxSum = afterTaxSum;
            this.especiallyName = especiallyName;
            this.especiallyNum = especiallyNum;
            this.especiallyMoney = especiallyMoney;
            this.prizeInfo = prizeInfo;
        }
    }

    public static Win.WinBuilder builder() {
        return new Win.WinBuilder();
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @NonNull
    public String getSerial() {
        return this.serial;
    }

    @NonNull
    public String getStationId() {
        return this.stationId;
    }

    @NonNull
    public String getSellIssue() {
        return this.sellIssue;
    }

    @NonNull
    public String getValidIssue() {
        return this.validIssue;
    }

    public long getOrderNum() {
        return this.orderNum;
    }

    public long getTotalCost() {
        return this.totalCost;
    }

    public String getEffectiveDate() {
        return this.effectiveDate;
    }

    public String getPretaxSum() {
        return this.pretaxSum;
    }

    public String getAfterTaxSum() {
        return this.afterTaxSum;
    }

    public String getEspeciallyName() {
        return this.especiallyName;
    }

    public String getEspeciallyNum() {
        return this.especiallyNum;
    }

    public String getEspeciallyMoney() {
        return this.especiallyMoney;
    }

    public LinkedList<Win.PrizeBean> getPrizeInfo() {
        return this.prizeInfo;
    }

    public void setId(@NonNull String id) {
        if (id == null) {
            throw new NullPointerException("id is marked non-null but is null");
        } else {
            this.id = id;
        }
    }

    public void setSerial(@NonNull String serial) {
        if (serial == null) {
            throw new NullPointerException("serial is marked non-null but is null");
        } else {
            this.serial = serial;
        }
    }

    public void setStationId(@NonNull String stationId) {
        if (stationId == null) {
            throw new NullPointerException("stationId is marked non-null but is null");
        } else {
            this.stationId = stationId;
        }
    }

    public void setSellIssue(@NonNull String sellIssue) {
        if (sellIssue == null) {
            throw new NullPointerException("sellIssue is marked non-null but is null");
        } else {
            this.sellIssue = sellIssue;
        }
    }

    public void setValidIssue(@NonNull String validIssue) {
        if (validIssue == null) {
            throw new NullPointerException("validIssue is marked non-null but is null");
        } else {
            this.validIssue = validIssue;
        }
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setTotalCost(long totalCost) {
        this.totalCost = totalCost;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setPretaxSum(String pretaxSum) {
        this.pretaxSum = pretaxSum;
    }

    public void setAfterTaxSum(String afterTaxSum) {
        this.afterTaxSum = afterTaxSum;
    }

    public void setEspeciallyName(String especiallyName) {
        this.especiallyName = especiallyName;
    }

    public void setEspeciallyNum(String especiallyNum) {
        this.especiallyNum = especiallyNum;
    }

    public void setEspeciallyMoney(String especiallyMoney) {
        this.especiallyMoney = especiallyMoney;
    }

    public static class WinBuilder {
        private String id;
        private String serial;
        private String stationId;
        private String sellIssue;
        private String validIssue;
        private long orderNum;
        private long totalCost;
        private String effectiveDate;
        private String pretaxSum;
        private String afterTaxSum;
        private String especiallyName;
        private String especiallyNum;
        private String especiallyMoney;
        private LinkedList<Win.PrizeBean> prizeInfo;

        WinBuilder() {
        }

        public Win.WinBuilder id(@NonNull String id) {
            if (id == null) {
                throw new NullPointerException("id is marked non-null but is null");
            } else {
                this.id = id;
                return this;
            }
        }

        public Win.WinBuilder serial(@NonNull String serial) {
            if (serial == null) {
                throw new NullPointerException("serial is marked non-null but is null");
            } else {
                this.serial = serial;
                return this;
            }
        }

        public Win.WinBuilder stationId(@NonNull String stationId) {
            if (stationId == null) {
                throw new NullPointerException("stationId is marked non-null but is null");
            } else {
                this.stationId = stationId;
                return this;
            }
        }

        public Win.WinBuilder sellIssue(@NonNull String sellIssue) {
            if (sellIssue == null) {
                throw new NullPointerException("sellIssue is marked non-null but is null");
            } else {
                this.sellIssue = sellIssue;
                return this;
            }
        }

        public Win.WinBuilder validIssue(@NonNull String validIssue) {
            if (validIssue == null) {
                throw new NullPointerException("validIssue is marked non-null but is null");
            } else {
                this.validIssue = validIssue;
                return this;
            }
        }

        public Win.WinBuilder orderNum(long orderNum) {
            this.orderNum = orderNum;
            return this;
        }

        public Win.WinBuilder totalCost(long totalCost) {
            this.totalCost = totalCost;
            return this;
        }

        public Win.WinBuilder effectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
            return this;
        }

        public Win.WinBuilder pretaxSum(String pretaxSum) {
            this.pretaxSum = pretaxSum;
            return this;
        }

        public Win.WinBuilder afterTaxSum(String afterTaxSum) {
            this.afterTaxSum = afterTaxSum;
            return this;
        }

        public Win.WinBuilder especiallyName(String especiallyName) {
            this.especiallyName = especiallyName;
            return this;
        }

        public Win.WinBuilder especiallyNum(String especiallyNum) {
            this.especiallyNum = especiallyNum;
            return this;
        }

        public Win.WinBuilder especiallyMoney(String especiallyMoney) {
            this.especiallyMoney = especiallyMoney;
            return this;
        }

        public Win.WinBuilder prizeInfo(LinkedList<Win.PrizeBean> prizeInfo) {
            this.prizeInfo = prizeInfo;
            return this;
        }

        public Win build() {
            return new Win(this.id, this.serial, this.stationId, this.sellIssue, this.validIssue, this.orderNum, this.totalCost, this.effectiveDate, this.pretaxSum, this.afterTaxSum, this.especiallyName, this.especiallyNum, this.especiallyMoney, this.prizeInfo);
        }

        public String toString() {
            return "Win.WinBuilder(id=" + this.id + ", serial=" + this.serial + ", stationId=" + this.stationId + ", sellIssue=" + this.sellIssue + ", validIssue=" + this.validIssue + ", orderNum=" + this.orderNum + ", totalCost=" + this.totalCost + ", effectiveDate=" + this.effectiveDate + ", pretaxSum=" + this.pretaxSum + ", afterTaxSum=" + this.afterTaxSum + ", especiallyName=" + this.especiallyName + ", especiallyNum=" + this.especiallyNum + ", especiallyMoney=" + this.especiallyMoney + ", prizeInfo=" + this.prizeInfo + ")";
        }
    }

    @Getter
    public static class PrizeBean {
        private String prize;
        private Long num;
        private BigDecimal money;

        PrizeBean(String prize, Long num, BigDecimal money) {
            this.prize = prize;
            this.num = num;
            this.money = money;
        }

        public static Win.PrizeBean.PrizeBeanBuilder builder() {
            return new Win.PrizeBean.PrizeBeanBuilder();
        }

        public static class PrizeBeanBuilder {
            private String prize;
            private Long num;
            private BigDecimal money;

            PrizeBeanBuilder() {
            }

            public Win.PrizeBean.PrizeBeanBuilder prize(String prize) {
                this.prize = prize;
                return this;
            }

            public Win.PrizeBean.PrizeBeanBuilder num(Long num) {
                this.num = num;
                return this;
            }

            public Win.PrizeBean.PrizeBeanBuilder money(BigDecimal money) {
                this.money = money;
                return this;
            }

            public Win.PrizeBean build() {
                return new Win.PrizeBean(this.prize, this.num, this.money);
            }

            public String toString() {
                return "Win.PrizeBean.PrizeBeanBuilder(prize=" + this.prize + ", num=" + this.num + ", money=" + this.money + ")";
            }
        }
    }
}
