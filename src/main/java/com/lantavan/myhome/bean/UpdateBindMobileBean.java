/*
 * Holds the reply to changing the bound mobile number as a bare code and message; there is no
 * success flag, so callers test the code.
 */
package com.lantavan.myhome.bean;

/**
 * 更换绑定手机结果 (code 200 = the new number is bound).
 */
public class UpdateBindMobileBean {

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
