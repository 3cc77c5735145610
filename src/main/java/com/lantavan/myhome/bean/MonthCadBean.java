/*
 * Models a JSON response for parking-card options. Gson maps code, message, queryResult and
 * success onto the top class, and queryResult holds a total and a list of card entries with id,
 * name, type id, limits, counts, time unit and unit price. The nested entry class is named List,
 * which shadows java.util.List inside this file, so the collection type has to be written as
 * java.util.List<List>. Besides the mapped fields, each entry has an unannotated count.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

public class MonthCadBean {

    /**
     * A boxed Integer, so it is null when the key is missing; unboxing it into an int then throws
     * a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("queryResult")
    private QueryResult queryResult;
    /**
     * A primitive boolean, so a missing success key leaves it false rather than null.
     */
    @SerializedName("success")
    private boolean success;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public QueryResult getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResult queryResult) {
        this.queryResult = queryResult;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class QueryResult {

        /**
         * java.util.List is written out in full because the bare name List here means the nested
         * entry class declared below.
         */
        @SerializedName("list")
        private java.util.List<List> list;
        @SerializedName("total")
        private Integer total;

        public java.util.List<List> getList() {
            return list;
        }

        public void setList(java.util.List<List> list) {
            this.list = list;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public static class List {

            @SerializedName("alreadyDealtWithNumberOf")
            private Integer alreadyDealtWithNumberOf;
            @SerializedName("limitNum")
            private Integer limitNum;
            @SerializedName("numberOf")
            private Integer numberOf;
            @SerializedName("parkCardTypeId")
            private String parkCardTypeId;
            @SerializedName("parkingCardId")
            private Integer parkingCardId;
            @SerializedName("parkingCardName")
            private String parkingCardName;
            @SerializedName("timeUnit")
            private Integer timeUnit;
            /**
             * unitPrice is a float, so a price such as 0.1 is stored approximately and sums of
             * several prices can drift in the last digits.
             */
            @SerializedName("unitPrice")
            private float unitPrice;
            private int count;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public Integer getAlreadyDealtWithNumberOf() {
                return alreadyDealtWithNumberOf;
            }

            public void setAlreadyDealtWithNumberOf(Integer alreadyDealtWithNumberOf) {
                this.alreadyDealtWithNumberOf = alreadyDealtWithNumberOf;
            }

            public Integer getLimitNum() {
                return limitNum;
            }

            public void setLimitNum(Integer limitNum) {
                this.limitNum = limitNum;
            }

            public Integer getNumberOf() {
                return numberOf;
            }

            public void setNumberOf(Integer numberOf) {
                this.numberOf = numberOf;
            }

            public String getParkCardTypeId() {
                return parkCardTypeId;
            }

            public void setParkCardTypeId(String parkCardTypeId) {
                this.parkCardTypeId = parkCardTypeId;
            }

            public Integer getParkingCardId() {
                return parkingCardId;
            }

            public void setParkingCardId(Integer parkingCardId) {
                this.parkingCardId = parkingCardId;
            }

            public String getParkingCardName() {
                return parkingCardName;
            }

            public void setParkingCardName(String parkingCardName) {
                this.parkingCardName = parkingCardName;
            }

            public Integer getTimeUnit() {
                return timeUnit;
            }

            public void setTimeUnit(Integer timeUnit) {
                this.timeUnit = timeUnit;
            }

            public float getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(float unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
