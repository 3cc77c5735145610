package com.lantavan.myhome.bean;

/**
 * Result of a special card application, passed from SpecialApplyDialog to its listener.
 */
public class ApplySpecialCardEvent {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
