/*
 * Holds the reply to a water-bill query: a code, message and success flag, plus orderQueryResponse
 * with the bill's label, amount and address as strings.
 */
package com.lantavan.myhome.bean;

public class WaterBillBean {
    private int code;
    private String message;
    private boolean success;
    /**
     * orderQueryResponse is null when the reply has no bill part, so check it before reading the
     * label, amount or address.
     */
    private OrderQueryResponseBean orderQueryResponse;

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

    public OrderQueryResponseBean getOrderQueryResponse() {
        return orderQueryResponse;
    }

    public void setOrderQueryResponse(OrderQueryResponseBean orderQueryResponse) {
        this.orderQueryResponse = orderQueryResponse;
    }

    public static class OrderQueryResponseBean {
        private String billLabel;
        /**
         * The amount is kept as text and shown as received. Doing arithmetic needs parsing, for
         * example new BigDecimal("12.50"), which throws NumberFormatException on a blank value.
         */
        private String billAmount;
        private String address;

        public String getBillLabel() {
            return billLabel;
        }

        public void setBillLabel(String billLabel) {
            this.billLabel = billLabel;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
