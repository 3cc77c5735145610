/*
 * Exposes a result code and message through getters only; no setters exist.
 */
package com.lantavan.myhome.bean;

/**
 * 第三方登录绑定手机号
 */
public class BindPhoneBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
