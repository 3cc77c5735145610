/*
 * Carries the phone registration reply as a code and a message, readable only through getters.
 */
package com.lantavan.myhome.bean;

/**
 * 手机号注册
 */
public class RegistrationBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
