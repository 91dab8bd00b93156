/*
 * Copies ticket-level fields from D1D2 Sell, Win, Encash and Ovdu models into matching D2D3
 * holders. Each holder is filled by its loadFromD2Model and is otherwise read and written through
 * plain getters and setters. Sell stores every value as text, converting numeric model values with
 * String.valueOf and prefixing the station number with a province code. Win keeps its count and
 * cost as long, and Ovdu fills Win's protected fields from its own model type. Encash is a
 * separate class that keeps its own copy of the win fields plus cash-side fields.
 */
package com.pelradex.ocean.dp.D2D3.pojo;

import java.io.Serializable;

import lombok.NonNull;

public class TicketInfo implements Serializable {
    /**
     * Every field here is a String, including totalCost and gameId, which the loader converts from
     * the model's values.
     */
    public static class Sell {
        private String id;
        private String serial;
        private String sellIssue;
        private String validIssue;
        private String totalCost;
        private String orderDatetime;
        private String stationId;
        private String machineId;
        private String gameId;
        private String cwlId;
        private String etlDate;

        /**
         * province 为 40 时按 50 处理，再拼接到站点编号前
         */
        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Sell model) {
            // Lombok's @NonNull has already thrown NullPointerException for a null model by this
            // point. Only code 40 is remapped; any other province, e.g. 11, is used as it comes.
            int province = model.getProvince();
            if (province == 40) {
                province = 50;
            }
            this.id = model.getId();
            this.serial = model.getSerial();
            this.sellIssue = model.getSellIssue();
            this.validIssue = model.getValidIssue();
            // Whatever getTotalCost returns is stored in its String.valueOf text form, so later
            // readers get text, not a number.
            this.totalCost = String.valueOf(model.getTotalCost());
            this.orderDatetime = model.getOrderDatetime();
            // The province goes in front as plain decimal text with no separator or padding.
            // Province 40 with station "0123" gives "500123", and province 11 with "0123" gives
            // "110123". A one-digit province adds only one character, so prefix length depends on
            // the code.
            this.stationId = String.valueOf(province) + model.getStationId();
            this.machineId = model.getMachineId();
            // gameId is turned to text the same way as totalCost.
            this.gameId = String.valueOf(model.getGameId());
            this.cwlId = model.getCwlId();
            // etlDate is read from the model's getEltDate.
            this.etlDate = model.getEltDate();
        }

        public String getId() {
            return id;
        }

        public String getSerial() {
            return serial;
        }

        public String getSellIssue() {
            return sellIssue;
        }

        public String getValidIssue() {
            return validIssue;
        }

        public String getTotalCost() {
            return totalCost;
        }

        public String getOrderDatetime() {
            return orderDatetime;
        }

        public String getStationId() {
            return stationId;
        }

        public String getMachineId() {
            return machineId;
        }

        public String getGameId() {
            return gameId;
        }

        public String getCwlId() {
            return cwlId;
        }

        public String getEtlDate() {
            return etlDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public void setSellIssue(String sellIssue) {
            this.sellIssue = sellIssue;
        }

        public void setValidIssue(String validIssue) {
            this.validIssue = validIssue;
        }

        /**
         * Takes text, matching the String form the loader stores, so no conversion happens here.
         */
        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }

        public void setOrderDatetime(String orderDatetime) {
            this.orderDatetime = orderDatetime;
        }

        /**
         * Stores the value exactly as given and adds no province prefix, unlike the loader, so
         * callers must pass the full prefixed id.
         */
        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        /**
         * Takes text like the other Sell setters; nothing checks that it is numeric.
         */
        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setCwlId(String cwlId) {
            this.cwlId = cwlId;
        }

        public void setEtlDate(String etlDate) {
            this.etlDate = etlDate;
        }
    }

    /**
     * Fields are protected so Ovdu can fill them from its own model type. orderNum and totalCost
     * are long, while the sums and the especially-fields are text copied unchanged.
     */
    public static class Win {
        protected String id;
        protected String serial;
        protected String stationId;
        protected String sellIssue;
        protected String validIssue;
        protected long orderNum;
        protected long totalCost;
        protected String pretaxSum;
        protected String afterTaxSum;
        protected String especiallyName;
        protected String especiallyNum;
        protected String especiallyMoney;

        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Win model) {
            this.id = model.getId();
            this.serial = model.getSerial();
            this.stationId = model.getStationId();
            this.sellIssue = model.getSellIssue();
            this.validIssue = model.getValidIssue();
            this.orderNum = model.getOrderNum();
            this.totalCost = model.getTotalCost();
            this.pretaxSum = model.getPretaxSum();
            this.afterTaxSum = model.getAfterTaxSum();
            this.especiallyName = model.getEspeciallyName();
            this.especiallyNum = model.getEspeciallyNum();
            this.especiallyMoney = model.getEspeciallyMoney();
        }

        public String getId() {
            return id;
        }

        public String getSerial() {
            return serial;
        }

        public String getStationId() {
            return stationId;
        }

        public String getSellIssue() {
            return sellIssue;
        }

        public String getValidIssue() {
            return validIssue;
        }

        /**
         * orderNum and totalCost are primitives, so before loading or setting they read as 0
         * rather than null.
         */
        public long getOrderNum() {
            return orderNum;
        }

        public long getTotalCost() {
            return totalCost;
        }

        public String getPretaxSum() {
            return pretaxSum;
        }

        public String getAfterTaxSum() {
            return afterTaxSum;
        }

        public String getEspeciallyName() {
            return especiallyName;
        }

        public String getEspeciallyNum() {
            return especiallyNum;
        }

        public String getEspeciallyMoney() {
            return especiallyMoney;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        /**
         * Stored as given; Win never adds a province prefix, in the loader or here.
         */
        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setSellIssue(String sellIssue) {
            this.sellIssue = sellIssue;
        }

        public void setValidIssue(String validIssue) {
            this.validIssue = validIssue;
        }

        /**
         * Takes a primitive, so 0 here cannot be told apart from a value that was never set.
         */
        public void setOrderNum(long orderNum) {
            this.orderNum = orderNum;
        }

        public void setTotalCost(long totalCost) {
            this.totalCost = totalCost;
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
    }

    /**
     * Does not extend Win, so it has its own copies of the shared fields. All fields are private
     * except serial, which is protected. epeciallyName and operator_id are spelled as they stand,
     * and the getters, setters and model getters use the same spellings.
     */
    public static class Encash {
        private String id;
        protected String serial;
        private String sellIssue;
        private String validIssue;
        private String cashIssue;
        private long orderNum;
        private long totalCost;
        private String pretaxSum;
        private String afterTaxSum;
        private String epeciallyName;
        private String especiallyNum;
        private String especiallyMoney;
        private String stationId;
        private String cashStationId;
        private String cashTime;
        private String rewardMode;
        private String operator_id;
        private String drawTime;

        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Encash model) {
            this.id = model.getId();
            this.serial = model.getSerial();
            this.stationId = model.getStationId();
            this.sellIssue = model.getSellIssue();
            this.validIssue = model.getValidIssue();
            this.cashIssue = model.getCashIssue();
            this.orderNum = model.getOrderNum();
            this.totalCost = model.getTotalCost();
            this.pretaxSum = model.getPretaxSum();
            this.afterTaxSum = model.getAfterTaxSum();
            this.epeciallyName = model.getEpeciallyName();
            this.especiallyNum = model.getEspeciallyNum();
            this.especiallyMoney = model.getEspeciallyMoney();
            // stationId receives the same model value a second time, so the earlier assignment has
            // no lasting effect.
            this.stationId = model.getStationId();
            // cashStationId also comes from getStationId, so right after loading it always equals
            // stationId.
            this.cashStationId = model.getStationId();
            this.cashTime = model.getCashTime();
            this.rewardMode = model.getRewardMode();
            // Copied unchanged from the model's getOperator_id.
            this.operator_id = model.getOperator_id();
        }

        public String getId() {
            return id;
        }

        public String getSerial() {
            return serial;
        }

        public String getSellIssue() {
            return sellIssue;
        }

        public String getValidIssue() {
            return validIssue;
        }

        public String getCashIssue() {
            return cashIssue;
        }

        /**
         * Primitive, so it reads 0 until loaded or set.
         */
        public long getOrderNum() {
            return orderNum;
        }

        public long getTotalCost() {
            return totalCost;
        }

        public String getPretaxSum() {
            return pretaxSum;
        }

        public String getAfterTaxSum() {
            return afterTaxSum;
        }

        public String getEpeciallyName() {
            return epeciallyName;
        }

        public String getEspeciallyNum() {
            return especiallyNum;
        }

        public String getEspeciallyMoney() {
            return especiallyMoney;
        }

        public String getStationId() {
            return stationId;
        }

        /**
         * Right after loadFromD2Model this returns the same value as getStationId.
         */
        public String getCashStationId() {
            return cashStationId;
        }

        public String getCashTime() {
            return cashTime;
        }

        public String getRewardMode() {
            return rewardMode;
        }

        public String getOperator_id() {
            return operator_id;
        }

        /**
         * The loader never fills drawTime, so this returns null unless setDrawTime was called.
         */
        public String getDrawTime() {
            return drawTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public void setSellIssue(String sellIssue) {
            this.sellIssue = sellIssue;
        }

        public void setValidIssue(String validIssue) {
            this.validIssue = validIssue;
        }

        public void setCashIssue(String cashIssue) {
            this.cashIssue = cashIssue;
        }

        public void setOrderNum(long orderNum) {
            this.orderNum = orderNum;
        }

        public void setTotalCost(long totalCost) {
            this.totalCost = totalCost;
        }

        public void setPretaxSum(String pretaxSum) {
            this.pretaxSum = pretaxSum;
        }

        public void setAfterTaxSum(String afterTaxSum) {
            this.afterTaxSum = afterTaxSum;
        }

        public void setEpeciallyName(String epeciallyName) {
            this.epeciallyName = epeciallyName;
        }

        public void setEspeciallyNum(String especiallyNum) {
            this.especiallyNum = especiallyNum;
        }

        public void setEspeciallyMoney(String especiallyMoney) {
            this.especiallyMoney = especiallyMoney;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        /**
         * The only way to give cashStationId a value that differs from stationId.
         */
        public void setCashStationId(String cashStationId) {
            this.cashStationId = cashStationId;
        }

        public void setCashTime(String cashTime) {
            this.cashTime = cashTime;
        }

        public void setRewardMode(String rewardMode) {
            this.rewardMode = rewardMode;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        /**
         * The only path by which drawTime gets a value.
         */
        public void setDrawTime(String drawTime) {
            this.drawTime = drawTime;
        }
    }

    /**
     * Inherits every field and accessor of Win and overloads loadFromD2Model for the Ovdu model.
     * The inherited Win overload remains callable, and both write the same twelve fields.
     */
    public static class Ovdu extends Win {
        public void loadFromD2Model(@NonNull com.pelradex.ocean.dp.D1D2.d2model.Ovdu model) {

            // Copies field for field from the Ovdu model's getters, exactly as Win's loader does,
            // with no conversion and no province prefix on stationId.
            this.id = model.getId();
            this.serial = model.getSerial();
            this.stationId = model.getStationId();
            this.sellIssue = model.getSellIssue();
            this.validIssue = model.getValidIssue();
            this.orderNum = model.getOrderNum();
            this.totalCost = model.getTotalCost();
            this.pretaxSum = model.getPretaxSum();
            this.afterTaxSum = model.getAfterTaxSum();
            this.especiallyName = model.getEspeciallyName();
            this.especiallyNum = model.getEspeciallyNum();
            this.especiallyMoney = model.getEspeciallyMoney();
        }
    }
}
