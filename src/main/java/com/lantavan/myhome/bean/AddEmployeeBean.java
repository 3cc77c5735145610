/*
 * Holds the reply to adding a staff member: a code, message, success flag and an untyped data
 * payload, each kept exactly as set.
 */
package com.lantavan.myhome.bean;

/** 新增人员 result; code 200 is success. */
public class AddEmployeeBean {
    private int code;
    private String message;
    private boolean success;
    /**
     * Typed as Object, so readers must check its runtime type and cast it, and handle null when
     * the reply carries no data.
     */
    private Object data;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
