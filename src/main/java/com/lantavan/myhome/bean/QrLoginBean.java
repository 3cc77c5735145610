/*
 * Carries the scan-login check result as a code and a text reason. The reason field is msg, not
 * message as in the sibling beans.
 */
package com.lantavan.myhome.bean;

/**
 * 商城后台扫码登录预校验 (code 200 = ok).
 */
public class QrLoginBean {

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
