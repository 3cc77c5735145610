/*
 * Holds the reply to an avatar upload as a code, a message and a nested data object whose single
 * field is the picture URL.
 */
package com.lantavan.myhome.bean;

/**
 * 上传头像结果: data.avatar is the URL of the stored picture (code 200 = uploaded).
 */
public class UploadPicturesBean {

    private int code;
    private String message;
    private DataDITO data;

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

    /**
     * getData() is null when the reply carried no data part, so check it before calling
     * getAvatar().
     */
    public DataDITO getData() {
        return data;
    }

    public void setData(DataDITO data) {
        this.data = data;
    }

    public static class DataDITO {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
