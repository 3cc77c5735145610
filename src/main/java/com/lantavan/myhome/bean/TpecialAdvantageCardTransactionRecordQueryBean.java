/*
 * Holds a paged reply of special discount vehicle records: a success flag, code and message, then
 * a total and a list of records. Each record carries the same fields as the temporary discount
 * card records plus a cycle unit and a start time. Every member is a plain field with getter and
 * setter and no checks, and the nested types are static.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 特殊优惠车辆办理记录 (state 1 待审核, 2 使用中, 3 已驳回, 4 已作废, 5 已过期; cycleUnit 1 日, 2 月, 3 年).
 */
public class TpecialAdvantageCardTransactionRecordQueryBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    /**
     * Null until set; check it and then its list before reading records.
     */
    private QueryResultDITO queryResult;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public QueryResultDITO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDITO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDITO {

        private int total;
        /**
         * Returned as stored, without a copy; total is a separate number, not derived from the
         * list.
         */
        private List<ListDITO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDITO> getList() {
            return list;
        }

        public void setList(List<ListDITO> list) {
            this.list = list;
        }

        public static class ListDITO {

            private int id;
            /**
             * Stored as sent; a value outside the states listed in the class comment, or the unset
             * default 0, passes through unchanged.
             */
            private int state;
            private String licensePlateNumber;
            private String parkingName;
            private String parkingCardName;
            /**
             * A separate int from cycleUnit; this class never relates the two, so code reading a
             * record must choose which one to use.
             */
            private int timeUnit;
            /**
             * Plain count; nothing checks that it is positive.
             */
            private int numberOf;
            private String useTime;
            private String expireTime;
            /**
             * All time fields are raw strings; nothing parses or orders them, so an expireTime
             * earlier than startTime would be kept as is.
             */
            private String cancelTime;
            /**
             * Values other than those the class comment lists, including the unset default 0, are
             * kept unchanged.
             */
            private int cycleUnit;
            /**
             * Start time as raw text; it sits beside useTime with no rule here relating the two.
             */
            private String startTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getLicensePlateNumber() {
                return licensePlateNumber;
            }

            public void setLicensePlateNumber(String licensePlateNumber) {
                this.licensePlateNumber = licensePlateNumber;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public String getParkingCardName() {
                return parkingCardName;
            }

            public void setParkingCardName(String parkingCardName) {
                this.parkingCardName = parkingCardName;
            }

            public int getTimeUnit() {
                return timeUnit;
            }

            public void setTimeUnit(int timeUnit) {
                this.timeUnit = timeUnit;
            }

            public int getNumberOf() {
                return numberOf;
            }

            public void setNumberOf(int numberOf) {
                this.numberOf = numberOf;
            }

            public String getUseTime() {
                return useTime;
            }

            public void setUseTime(String useTime) {
                this.useTime = useTime;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getCancelTime() {
                return cancelTime;
            }

            public void setCancelTime(String cancelTime) {
                this.cancelTime = cancelTime;
            }

            public int getCycleUnit() {
                return cycleUnit;
            }

            public void setCycleUnit(int cycleUnit) {
                this.cycleUnit = cycleUnit;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

        }
    }
}
