/*
 * Holds the reply to saving the user's profile as just a code and message, with no success flag
 * and no returned data.
 */
package com.lantavan.myhome.bean;

/**
 * 修改个人信息结果 (code 200 = saved).
 */
public class UpdateUserInfoBean {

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
