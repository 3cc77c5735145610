/*
 * Holds the reply listing the houses a parking card can be bound to. It has the status trio of
 * success, code and message, then a QueryResultDITO with a total and a list of ListDITO entries.
 * Each entry pairs a house id with its display name. It is a plain holder with no checks, so
 * fields missing from the reply keep false, 0 or null.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 停车卡可绑定的房屋 (park/park/app/parkingCardBindingHousesQuery).
 */
public class ParkingCardBindingHousesQueryBean {

    private boolean success;
    private int code;
    private String message;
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
         * total is a separate count and is not derived from list.
         */
        private int total;
        /**
         * This is null rather than empty when never set, so check it before iterating.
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

            private int hmId;
            private String houseName;

            public int getHmId() {
                return hmId;
            }

            public void setHmId(int hmId) {
                this.hmId = hmId;
            }

            public String getHouseName() {
                return houseName;
            }

            public void setHouseName(String houseName) {
                this.houseName = houseName;
            }

        }
    }
}
