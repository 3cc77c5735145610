/*
 * Holds the reply to an attachment upload: a success flag, status code, message and the ids the
 * server returned for the stored files.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 上传附件: 返回文件id
 */
public class UploadAccessoryBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    /**
     * One string per returned file id. The field stays null when the reply gave none, so check it
     * before iterating.
     */
    private List<String> accessories;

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

    public List<String> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<String> accessories) {
        this.accessories = accessories;
    }
}
