/*
 * Holds a reply that lists meter balance records. A top-level status (code, message, success)
 * wraps a QueryResultBean, which carries a total and a list of ListBean rows. Readers go
 * getQueryResult(), then getList(), then each row's getters, and any of these levels is null when
 * its part was never set. Every member is a plain field with a getter and setter and no checks or
 * logic.
 */
package com.lantavan.myhome.bean;

import java.math.BigDecimal;
import java.util.List;

/** 电表余额 (user/ucenter/app/get/findmetermoney) */
public class FindMeterMoneyBean {
    /**
     * Stays 0 unless setCode is called, so an absent code reads the same as a code of 0.
     */
    private int code;
    private String message;
    /**
     * Defaults to false, so an instance whose flag was never set reads as a failed reply.
     */
    private boolean success;
    private QueryResultBean queryResult;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultBean queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultBean {
        /**
         * Stored apart from list and never derived from it, so nothing here keeps total equal to
         * list.size().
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
            private int itemId;
            private String itemName;
            private String deviceName;
            /**
             * BigDecimal keeps decimal digits exactly, so a value built from "12.30" keeps scale 2
             * and prints 12.30 with no binary rounding.
             */
            private BigDecimal money;
            private int state;
            private String createDate;

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public BigDecimal getMoney() {
                return money;
            }

            public void setMoney(BigDecimal money) {
                this.money = money;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
