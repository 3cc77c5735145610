/*
 * Models a paged reply listing bills: a top-level success flag, code and message wrap a
 * QueryResultBean, which pairs a total count with a list of ListBean rows. Each row carries a bill
 * number, item and user names, a remark, total and remaining amounts as doubles, two int counters,
 * an int flag and a list of user ids. Every accessor stores or returns the value as given, so
 * lists are shared by reference and a missing list stays null.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 助力账单 (numberOf1 已助力次数, numberOf2 还需助力次数; userIds are the helpers; isWhiteList 1/2).
 */
public class ActivityBillBean {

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
         * Kept apart from list; nothing here makes it equal to list.size(), so an empty or null
         * list can come with any total.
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
            private String itemName;
            private String userName;
            private String remark;
            /**
             * Both amounts are doubles, so a value such as 0.1 is held as a binary approximation,
             * and exact tests like remainingAmount == 0 can miss by a tiny fraction after
             * arithmetic.
             */
            private double totalAmount;
            private double remainingAmount;
            /**
             * Both counters read 0 when absent; no code here relates them to each other or to
             * userIds.size().
             */
            private int numberOf1;
            private int numberOf2;
            /**
             * An int code rather than a boolean, so readers compare it with specific values; an
             * absent value reads 0.
             */
            private int isWhiteList;
            /**
             * Elements are boxed Integers, so unboxing a null element throws NullPointerException;
             * the getter returns this very list, so edits through it change the row.
             */
            private List<Integer> userIds;

            public String getBillNumber() {
                return billNumber;
            }

            public void setBillNumber(String billNumber) {
                this.billNumber = billNumber;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public double getRemainingAmount() {
                return remainingAmount;
            }

            public void setRemainingAmount(double remainingAmount) {
                this.remainingAmount = remainingAmount;
            }

            public int getNumberOf1() {
                return numberOf1;
            }

            public void setNumberOf1(int numberOf1) {
                this.numberOf1 = numberOf1;
            }

            public int getNumberOf2() {
                return numberOf2;
            }

            public void setNumberOf2(int numberOf2) {
                this.numberOf2 = numberOf2;
            }

            public int getIsWhiteList() {
                return isWhiteList;
            }

            public void setIsWhiteList(int isWhiteList) {
                this.isWhiteList = isWhiteList;
            }

            public List<Integer> getUserIds() {
                return userIds;
            }

            public void setUserIds(List<Integer> userIds) {
                this.userIds = userIds;
            }

        }
    }
}
