/*
 * Describes a parking-record query response: a success flag, code and message plus a
 * QueryResultDITO that pairs a total count with a list of ListDITO records. Every record field,
 * including amounts, times and the overdue marker, is held as a String with no parsing or checking
 * here, so callers decide how to read it. It is a plain getter and setter holder built on
 * BaseData, not Parcelable.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

import java.util.List;

/**
 * 查询停车场停车记录
 */
public class CheckParkingRecordBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    /**
     * Stays null when not set, so code that reaches into getQueryResult().getList() needs a null
     * check first.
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

        /**
         * total is stored apart from list and nothing here ties the two together, so it need not
         * equal list.size().
         */
        private int total;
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

            private String licensePlateNumber;
            private String parkingName;
            private String parkTime;
            private String exitTime;
            private String paymentTime;
            /**
             * payMoney is text; any arithmetic on it needs an explicit parse, which fails on null
             * or non-numeric content.
             */
            private String payMoney;
            /**
             * parkingCardType and isOverdue are Strings, so checks against flag values must be
             * string comparisons, and an unset value is null rather than false.
             */
            private String parkingCardType;
            private String isOverdue;

            public String getParkingCardType() {
                return parkingCardType;
            }

            public void setParkingCardType(String parkingCardType) {
                this.parkingCardType = parkingCardType;
            }

            public String getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(String isOverdue) {
                this.isOverdue = isOverdue;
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

            public String getParkTime() {
                return parkTime;
            }

            public void setParkTime(String parkTime) {
                this.parkTime = parkTime;
            }

            public String getExitTime() {
                return exitTime;
            }

            public void setExitTime(String exitTime) {
                this.exitTime = exitTime;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }
        }
    }
}
