/*
 * Holds success, code, message and status behind getters only; an absent status stays zero, which
 * matches none of the listed states.
 */
package com.lantavan.myhome.bean;

/**
 * 住户/商户绑定审核状态：status 2 审核中，3 已通过，4 未通过
 */
public class BindStatusBean {
    private boolean success;
    private int code;
    private String message;
    private int status;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
