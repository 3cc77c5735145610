/*
 * Holds a reply with the status fields code, message and success plus two strings, response and
 * phone, which the getters return exactly as stored with no decoding or checks.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/** 公章: response is the Base64 PNG of the property company's official seal, phone its service line. */
public class GetOfficialSealBean extends BaseData {
    private int code;
    private String message;
    /**
     * Defaults to false, and code to 0, so an instance never filled reads as an unsuccessful
     * reply.
     */
    private boolean success;
    private String response;
    private String phone;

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

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
