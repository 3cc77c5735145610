/*
 * Gson model of a list response: code, message and success wrap a queryResult that holds a list of
 * card entries and a total. Gson fills the nested classes from the JSON objects under the matching
 * @SerializedName keys. Any key absent from the JSON leaves its boxed field null, while success
 * falls back to false.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

public class SpecialParkListBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("queryResult")
    private QueryResult queryResult;
    /**
     * Primitive boolean, so a response without a success key reads as false rather than null,
     * unlike code.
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

    /**
     * list and total come from separate keys, and nothing here ties total to list.size().
     */
    public static class QueryResult {
        /**
         * Inside QueryResult the simple name List means the nested class below, which shadows
         * java.util.List; that is why the collection type is written out in full. Writing plain
         * List<List> here would not compile, because the nested List is not generic.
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

        /**
         * One card entry; every field is boxed, so a missing number reads as null, and a caller
         * that unboxes it into an int gets a NullPointerException.
         */
        public static class List {

            @SerializedName("alreadyDealtWithNumberOf")
            private Integer alreadyDealtWithNumberOf;
            @SerializedName("cycle")
            private Integer cycle;
            @SerializedName("limitNum")
            private Integer limitNum;
            @SerializedName("numberOf")
            private Integer numberOf;
            /**
             * parkCardTypeId is a String while the other ids are Integer, so Gson reads a JSON
             * number here as text; for example, 3 becomes "3".
             */
            @SerializedName("parkCardTypeId")
            private String parkCardTypeId;
            @SerializedName("parkingCardId")
            private Integer parkingCardId;
            @SerializedName("parkingCardName")
            private String parkingCardName;
            @SerializedName("timeUnit")
            private Integer timeUnit;

            public Integer getAlreadyDealtWithNumberOf() {
                return alreadyDealtWithNumberOf;
            }

            public void setAlreadyDealtWithNumberOf(Integer alreadyDealtWithNumberOf) {
                this.alreadyDealtWithNumberOf = alreadyDealtWithNumberOf;
            }

            public Integer getCycle() {
                return cycle;
            }

            public void setCycle(Integer cycle) {
                this.cycle = cycle;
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
        }
    }
}
