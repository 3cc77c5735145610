/*
 * Models a reply listing payable child bills: a success flag, code and message wrap a
 * QueryResultBean holding an int total and a list of ListBean rows. Each row has a bill number,
 * product name, original and preferential prices, a count and a start time. Accessors only store
 * and return values, with no checks or derived fields.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 可支付的助力子账单 (total 1 = one bill; 2 done, 3 already helped, 4 no helps left today, 5 none to assign).
 */
public class ActivityChildBillBean {

    private boolean success;
    private int code;
    private String message;
    private QueryResultBean queryResult;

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

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultBean queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultBean {

        /**
         * Read on its own and not computed from list; an empty or null list can come with any
         * total value.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String billNumber;
            private String productName;
            /**
             * Prices are doubles, so a saving such as 10.0 - 9.9 gives 0.09999999999999964 rather
             * than exactly 0.1, and needs rounding before display.
             */
            private double originalPrice;
            private double preferentialPrice;
            private int count;
            /**
             * A long holds values past the int limit of 2,147,483,647, such as millisecond time
             * counts; an absent value reads 0.
             */
            private long startTime;

            public String getBillNumber() {
                return billNumber;
            }

            public void setBillNumber(String billNumber) {
                this.billNumber = billNumber;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getPreferentialPrice() {
                return preferentialPrice;
            }

            public void setPreferentialPrice(double preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

        }
    }
}
