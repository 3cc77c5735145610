/*
 * Holds one payment-order reply: success, code, message and an orderId String, each with a plain
 * getter and setter.
 */
package com.lantavan.myhome.bean;

/**
 * 支付宝下单或余额支付结果 (停车充值/停车卡); orderId is the Alipay order string.
 */
public class ParkBalanceAliChargeBean {

    private boolean success;
    private int code;
    private String message;
    private String orderId;

    /**
     * The boolean getter is named getSuccess, not isSuccess as in several other beans of this
     * package.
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
