/*
 * Carries the reply to placing a bank payment order: the success flag, code and message of the
 * call, plus a nested object whose only field is the payment parameter string. Callers reach it
 * via getActivityPayBankOrderRequest().getPaybank(), which needs a null check on the nested object
 * when the reply lacks it.
 */
package com.lantavan.myhome.bean;

/**
 * 助力账单建行下单; paybank is the CCB pay parameter string.
 */
public class ActivityBankPayBean {

    private boolean success;
    private int code;
    private String message;
    private ActivityPayBankOrderRequestBean activityPayBankOrderRequest;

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

    public ActivityPayBankOrderRequestBean getActivityPayBankOrderRequest() {
        return activityPayBankOrderRequest;
    }

    public void setActivityPayBankOrderRequest(ActivityPayBankOrderRequestBean activityPayBankOrderRequest) {
        this.activityPayBankOrderRequest = activityPayBankOrderRequest;
    }

    public static class ActivityPayBankOrderRequestBean {

        /**
         * Stored as given; this class neither parses nor checks it.
         */
        private String paybank;

        public String getPaybank() {
            return paybank;
        }

        public void setPaybank(String paybank) {
            this.paybank = paybank;
        }

    }
}
