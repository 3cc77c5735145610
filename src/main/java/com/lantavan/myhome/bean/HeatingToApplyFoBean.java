/*
 * Holds a two-field reply, an int code and a msg string, with plain accessors; unset, they read 0
 * and null.
 */
package com.lantavan.myhome.bean;

/**
 * 停暖申请提交结果.
 */
public class HeatingToApplyFoBean {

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
