/*
 * Carries the reply to an Alipay order request: the success flag, code and message plus the order
 * string. orderId stays null when the reply lacks it, so read success or code before using it.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 支付宝下单结果; orderId is the order string handed to PayTask.
 */
public class PayOrderBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    private String orderId;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
