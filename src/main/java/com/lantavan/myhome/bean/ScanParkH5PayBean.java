package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 扫码停车 H5 支付下单; from is the pay page (a URL for WeChat, an HTML form for Alipay).
 */
public class ScanParkH5PayBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    private String from;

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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

}
