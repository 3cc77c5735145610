/*
 * Maps a JSON response through Gson annotations into a tree. The tree holds a code, a message, a
 * success flag and a query result whose list holds parking card types, each with its own list of
 * priced time rules. Gson fills fields by reflection, using the @SerializedName value where
 * present and the field name otherwise, so renaming an unannotated field changes the key it reads.
 * Every level implements Serializable, so the whole parsed tree can be written with Java
 * serialization.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkTempBean implements Serializable{

    /**
     * code is an Integer, so a response without "code" leaves it null, and unboxing that into an
     * int throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("queryResult")
    private QueryResult queryResult;
    /**
     * As a primitive boolean, a missing "success" reads as false; its getter is named getSuccess
     * rather than isSuccess.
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
     * Holds the result's total and its card-type list; total is boxed and stays null when the key
     * is absent.
     */
    public static class QueryResult implements Serializable{
        
        /**
         * list : [{"count":5,"list":[{"countNum":1,"numberOf":5100,"parkingCardName":"45分钟","unitPrice":0.8,"timeUnit":"3"},{"countNum":2,"numberOf":5100,"parkingCardName":"一小时","unitPrice":1,"timeUnit":"3"},{"countNum":3,"numberOf":7100,"parkingCardName":"一小时后每半小时","unitPrice":0.5,"timeUnit":"3"},{"countNum":4,"numberOf":5100,"parkingCardName":"一天","unitPrice":50,"timeUnit":"3"},{"countNum":5,"numberOf":5100,"parkingCardName":"新的多价格","unitPrice":20,"timeUnit":"3"}],"alreadyDealtWithNumberOf":2,"failTime":2,"parkCardTypeId":"1","parkCardName":"测试停车卡类型","parkingCardId":"1","limitNum":null},{"count":2,"list":[{"countNum":1,"numberOf":5100,"parkingCardName":"45分钟","unitPrice":0.8,"timeUnit":"3"},{"countNum":2,"numberOf":5100,"parkingCardName":"一小时","unitPrice":1,"timeUnit":"3"}],"alreadyDealtWithNumberOf":0,"failTime":0,"parkCardTypeId":"2","parkCardName":"计时半价测试","parkingCardId":"11","limitNum":1},{"count":1,"list":[{"countNum":1,"numberOf":5100,"parkingCardName":"老价格","unitPrice":50,"timeUnit":"3"}],"alreadyDealtWithNumberOf":0,"failTime":0,"parkCardTypeId":"3","parkCardName":"老数据测试","parkingCardId":"21","limitNum":7},{"count":5,"list":[{"countNum":1,"numberOf":5100,"parkingCardName":"45分钟","unitPrice":0.8,"timeUnit":"3"},{"countNum":2,"numberOf":5101,"parkingCardName":"一小时","unitPrice":1,"timeUnit":"3"},{"countNum":3,"numberOf":7100,"parkingCardName":"一小时后每半小时","unitPrice":0.5,"timeUnit":"3"},{"countNum":4,"numberOf":5100,"parkingCardName":"一天","unitPrice":50,"timeUnit":"3"},{"countNum":5,"numberOf":5100,"parkingCardName":"新的多价格","unitPrice":20,"timeUnit":"3"}],"alreadyDealtWithNumberOf":2,"failTime":2,"parkCardTypeId":"1","parkCardName":"测试停车卡类型","parkingCardId":"31","limitNum":null}]
         */

        @SerializedName("list")
        private java.util.List<List> list;
        @SerializedName("total")
        private Integer total;

        /**
         * The element type is this file's nested List class, not java.util.List, which is why the
         * collection type is written fully qualified.
         */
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
         * One parking card type: its ids, name, limit and counters, plus its price rules in list.
         * Naming this class List shadows java.util.List inside QueryResult and below, so every
         * collection there must be spelled java.util.List.
         */
        public static class List implements Serializable{
            /**
             * count : 5
             * list : [{"countNum":1,"numberOf":5100,"parkingCardName":"45分钟","unitPrice":0.8,"timeUnit":"3"},{"countNum":2,"numberOf":5100,"parkingCardName":"一小时","unitPrice":1,"timeUnit":"3"},{"countNum":3,"numberOf":7100,"parkingCardName":"一小时后每半小时","unitPrice":0.5,"timeUnit":"3"},{"countNum":4,"numberOf":5100,"parkingCardName":"一天","unitPrice":50,"timeUnit":"3"},{"countNum":5,"numberOf":5100,"parkingCardName":"新的多价格","unitPrice":20,"timeUnit":"3"}]
             * alreadyDealtWithNumberOf : 2
             * failTime : 2
             * parkCardTypeId : 1
             * parkCardName : 测试停车卡类型
             * parkingCardId : 1
             * limitNum : null
             */

            @SerializedName("alreadyDealtWithNumberOf")
            private Integer alreadyDealtWithNumberOf;
            @SerializedName("failTime")
            private Integer failTime;
            /**
             * The type id is held as text, while parkingCardId below is held as a number.
             */
            @SerializedName("parkCardTypeId")
            private String parkCardTypeId;
            /**
             * parkCardName and count carry no annotation, so Gson matches them by the keys
             * "parkCardName" and "count"; renaming either field changes the key it reads.
             */
            private String  parkCardName;
            @SerializedName("parkingCardId")
            private Integer parkingCardId;
            /**
             * count is a primitive, so a missing key gives 0. In the sample, count 5 matches the
             * five entries in list, but nothing here keeps the two consistent.
             */
            private int count;
            /**
             * limitNum is boxed, so a JSON null, as in the sample above, stays null instead of
             * becoming 0; callers must tell null apart from a number.
             */
            @SerializedName("limitNum")
            private Integer limitNum;
            @SerializedName("list")
            private java.util.List<ListChild> list;

            public String getParkCardName() {
                return parkCardName;
            }

            public void setParkCardName(String parkCardName) {
                this.parkCardName = parkCardName;
            }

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

            public Integer getFailTime() {
                return failTime;
            }

            public void setFailTime(Integer failTime) {
                this.failTime = failTime;
            }

            public Integer getLimitNum() {
                return limitNum;
            }

            public void setLimitNum(Integer limitNum) {
                this.limitNum = limitNum;
            }

            public java.util.List<ListChild> getList() {
                return list;
            }

            public void setList(java.util.List<ListChild> list) {
                this.list = list;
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

            /**
             * One price rule of a card type: an ordinal countNum, a name, a unit price, and the
             * numberOf and timeUnit integers.
             */
            public static class ListChild implements Serializable{
                /**
                 * countNum has no annotation, so it reads the "countNum" key by field name; in the
                 * sample the rules count up from 1 to 5.
                 */
                private int countNum;
                /**
                 * countNum : 1
                 * numberOf : 5100
                 * parkingCardName : 45分钟
                 * unitPrice : 0.8
                 * timeUnit : 3
                 */

                @SerializedName("numberOf")
                private Integer numberOf;
                @SerializedName("parkingCardName")
                private String parkingCardName;
                /**
                 * unitPrice is a float, so a value such as 0.8 is stored as the nearest float
                 * rather than exactly, and sums of several prices can drift slightly.
                 */
                @SerializedName("unitPrice")
                private float unitPrice;
                @SerializedName("timeUnit")
                private Integer timeUnit;

                public int getCountNum() {
                    return countNum;
                }

                public void setCountNum(int countNum) {
                    this.countNum = countNum;
                }

                public Integer getNumberOf() {
                    return numberOf;
                }

                public void setNumberOf(Integer numberOf) {
                    this.numberOf = numberOf;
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
}
