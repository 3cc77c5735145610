/*
 * Carries the reply to submitting feedback as a success flag, a numeric code and a message, with
 * no payload.
 */
package com.lantavan.myhome.bean;

/**
 * 意见反馈提交结果 (success = saved).
 */
public class AddFeedBackBean {

    /**
     * Defaults to false, so an unset flag reads as failure.
     */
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
