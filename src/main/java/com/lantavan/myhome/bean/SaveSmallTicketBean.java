/*
 * Holds an upload reply with a numeric code, a message, a success flag and a string response, each
 * set and read through plain accessors, and extends BaseData.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/** 小票上传结果: response is the stored file name. */
public class SaveSmallTicketBean extends BaseData {
    private int code;
    private String message;
    private boolean success;
    /**
     * Null until set; nothing here ties it to the success flag.
     */
    private String response;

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
}
