/*
 * Keeps an int code and a text msg; unlike most replies here its text field is named msg, not
 * message.
 */
package com.lantavan.myhome.bean;

/**
 * 商城后台扫码登录确认 (code 200 = ok).
 */
public class ShopLoginBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
