/*
 * Holds a reply whose status fields code, message and success sit beside a top-level list of
 * BillResultsBean rows, with no queryResult wrapper and no total count. Each row has a user name
 * and id, a pay time, payment method and order text, and a helpAmount double. All members are
 * plain accessors.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 我助力的缴费记录; userid is the friend who was helped.
 */
public class HelpPageFindBean {

    private boolean success;
    private int code;
    private String message;
    /**
     * Null when never set, which is a different state from an empty list, so check for null before
     * iterating.
     */
    private List<BillResultsBean> billResults;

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

    public List<BillResultsBean> getBillResults() {
        return billResults;
    }

    public void setBillResults(List<BillResultsBean> billResults) {
        this.billResults = billResults;
    }

    public static class BillResultsBean {

        private String userName;
        private String userid;
        private String payTime;
        private String paymentMethods;
        private String orders;
        /**
         * A double, so adding many rows can drift by tiny fractions; 0.1 + 0.2 gives
         * 0.30000000000000004 and shows that way unless rounded or formatted.
         */
        private double helpAmount;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPaymentMethods() {
            return paymentMethods;
        }

        public void setPaymentMethods(String paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public double getHelpAmount() {
            return helpAmount;
        }

        public void setHelpAmount(double helpAmount) {
            this.helpAmount = helpAmount;
        }

    }
}
