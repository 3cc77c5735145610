/*
 * Carries the reply to placing a bank prepayment order as a code, message, success flag and
 * payment parameter string, stored with no checks; its fields match BankPayBean one for one, but
 * the two share no type.
 */
package com.lantavan.myhome.bean;

/** CCB prepayment order: paybank is the parameter string for the CCB SDK. */
public class BankPayAdvanceBean {
    private int code;
    private String message;
    private boolean success;
    /**
     * Null when absent; the class does not parse or check its content.
     */
    private String paybank;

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

    public String getPaybank() {
        return paybank;
    }

    public void setPaybank(String paybank) {
        this.paybank = paybank;
    }
}
