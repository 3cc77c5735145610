/*
 * Holds the reply that creates that order: a success flag, code, message and paybank, which
 * carries the order data as one string.
 */
package com.lantavan.myhome.djj.bean;

/** CCB order for a scanned service-fee bill. */
public class ScanBBCLLResponse {
    private boolean success;
    private int code;
    private String message;
    private String paybank;

    /**
     * The flag is read through getSuccess() rather than isSuccess(), unlike most replies here.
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

    public String getPaybank() {
        return paybank;
    }

    public void setPaybank(String paybank) {
        this.paybank = paybank;
    }
}
