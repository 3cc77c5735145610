/*
 * A heating registration result with only a code and a msg string.
 */
package com.lantavan.myhome.ui.bean;

/**
 * 采暖注册码注册结果 (code 200 = registered, otherwise msg says why).
 */
public class HeatingRegisterResponse {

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
