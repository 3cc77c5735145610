/*
 * Getters only, no setters: success, message and params keep their defaults unless filled by
 * reflection.
 */
package com.lantavan.myhome.bean;

/**
 * 支付宝登录授权参数
 */
public class ThreePartyLoginBean {
    private boolean success;
    private String message;
    /** 支付宝 authV2 的授权信息串 */
    private String params;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getParams() {
        return params;
    }
}
