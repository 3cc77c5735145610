/*
 * Stores the reply's code and message with a setter for each; the bean itself never checks the
 * code.
 */
package com.lantavan.myhome.bean;

/**
 * 修改密码结果 (code 200 = changed).
 */
public class ChangePwdBean {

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
