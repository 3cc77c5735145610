/*
 * Read-only reply with a code and a message; having no setters, a fresh instance gives 0 and null.
 */
package com.lantavan.myhome.bean;

/**
 * 忘记密码重置
 */
public class ForgetPasswordBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
