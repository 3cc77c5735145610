/*
 * Holds parking balances as a total and a list of rows, each pairing a parking id with its
 * balance, plus success, code and message for the call. To show the balance of one lot, scan the
 * list for its parkingId. Getters and setters are plain, so queryResult and list may be null.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 停车账户余额 (park/park/app/balanceOfParkingQuery).
 */
public class ParkBalanceBean {

    private boolean success;
    private int code;
    private String message;
    private QueryResultDTO queryResult;

    /**
     * This getter is named getSuccess rather than isSuccess.
     */
    public boolean getSuccess() {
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

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDTO {

        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private int parkingId;
            /**
             * balanceOf is a float, which carries about seven significant digits. For example,
             * 12345.67 is stored as 12345.669921875, so format it to two decimals before display.
             */
            private float balanceOf;

            public int getParkingId() {
                return parkingId;
            }

            public void setParkingId(int parkingId) {
                this.parkingId = parkingId;
            }

            public float getBalanceOf() {
                return balanceOf;
            }

            public void setBalanceOf(float balanceOf) {
                this.balanceOf = balanceOf;
            }

        }
    }
}
