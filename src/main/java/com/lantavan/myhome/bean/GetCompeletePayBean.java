/*
 * Holds a reply about a parking order: the status fields code, message and success sit beside a
 * PkorderBean with the order's details. It extends BaseData and inherits its members unchanged.
 * Every order field, including amount and paymethod, is a String, so callers compare or parse the
 * text themselves.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 停车订单到账查询 (paymethod 1 支付宝, 2 微信, 3 余额).
 */
public class GetCompeletePayBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    /**
     * Null until setPkorder is called, and stays null for a reply that carries no order, so check
     * it before reading order details.
     */
    private PkorderBean pkorder;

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

    public PkorderBean getPkorder() {
        return pkorder;
    }

    public void setPkorder(PkorderBean pkorder) {
        this.pkorder = pkorder;
    }

    public static class PkorderBean {

        private String orderNo;
        private String orderTime;
        /**
         * Kept as text, so a check against the codes listed above compares strings, e.g.
         * "2".equals(getPaymethod()); == compares references, and an int comparison does not
         * compile against a String.
         */
        private String paymethod;
        private String plateNumber;
        private String entranceDate;
        private String stopTime;
        /**
         * A String, so arithmetic needs parsing first; new BigDecimal("3.50") keeps both decimal
         * places exactly.
         */
        private String amount;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPaymethod() {
            return paymethod;
        }

        public void setPaymethod(String paymethod) {
            this.paymethod = paymethod;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getEntranceDate() {
            return entranceDate;
        }

        public void setEntranceDate(String entranceDate) {
            this.entranceDate = entranceDate;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

    }
}
