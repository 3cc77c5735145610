package com.lantavan.myhome.bean;

/**
 * 用户中心添加用户 (user_article)
 */
public class RegisterBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
