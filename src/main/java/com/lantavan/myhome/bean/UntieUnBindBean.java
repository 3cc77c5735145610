/*
 * Carries the reply to unbinding a residence: a success flag, a status code and a message, with no
 * payload. Callers judge the outcome from success or code alone.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 解绑住宅
 */
public class UntieUnBindBean extends BaseData {
    private boolean success;
    private int code;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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
