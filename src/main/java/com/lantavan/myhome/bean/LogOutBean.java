/*
 * Holds a logout or account-cancel reply as a code and a message, both with setters; code reads 0
 * until set.
 */
package com.lantavan.myhome.bean;

/**
 * 退出登录/注销结果 (code 200 = done).
 */
public class LogOutBean {

    private int code;
    private String message;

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

}
