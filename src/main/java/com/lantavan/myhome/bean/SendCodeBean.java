/*
 * Getters only, no setters: code and message stay 0 and null unless filled by reflection.
 */
package com.lantavan.myhome.bean;

/**
 * 发送验证码 / 校验验证码
 */
public class SendCodeBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
