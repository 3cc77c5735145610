/*
 * Holds a bare reply status as a success flag, code and message, with no payload.
 */
package com.lantavan.myhome.bean;

/**
 * Plain result with success and message.
 */
public class BaseBean {

    private boolean success;
    private int code;
    private String message;

    /**
     * Named getSuccess rather than isSuccess as in the other reply classes here, so callers must
     * use this name.
     */
    public boolean getSuccess() {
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
