/*
 * Carries an int code, a msg and one data string with plain getters and setters; no field is
 * parsed or checked, and an unset instance gives 0 and null.
 */
package com.lantavan.myhome.bean;

/**
 * 采暖费建行下单; data is the CCB pay parameter string.
 */
public class HeatingCcbPayBean {

    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
