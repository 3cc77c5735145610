/*
 * Holds payment-help bills. success, code and message describe the call, and billResults is a flat
 * list of BillResultsBean with no total or paging wrapper. Each bill gives the community, address,
 * unit, pay time, payment method, order text, the total and helped amounts, and the helpers' user
 * ids. Getters and setters are plain, so billResults and each list inside it may be null until
 * set.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 我发起的助力缴费记录.
 */
public class PageFindBean {

    private boolean success;
    private int code;
    private String message;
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

        /**
         * itemId is a String here, not an int, so compare ids with equals.
         */
        private String itemId;
        private String cmname;
        private String address;
        private String unit;
        private String payTime;
        private String paymentMethods;
        /**
         * orders is a single String; this class gives no parsed form of it.
         */
        private String orders;
        /**
         * totalAmount and helpAmount are separate doubles, and nothing here checks one against the
         * other. Arithmetic on them can show binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double totalAmount;
        private double helpAmount;
        /**
         * userid holds boxed Integers, so an element may be null, and unboxing a null element to
         * int throws NullPointerException. The list itself may also be null.
         */
        private List<Integer> userid;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getCmname() {
            return cmname;
        }

        public void setCmname(String cmname) {
            this.cmname = cmname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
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

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getHelpAmount() {
            return helpAmount;
        }

        public void setHelpAmount(double helpAmount) {
            this.helpAmount = helpAmount;
        }

        public List<Integer> getUserid() {
            return userid;
        }

        public void setUserid(List<Integer> userid) {
            this.userid = userid;
        }

    }
}
