/*
 * A response carrying one user looked up by id: the result envelope plus a data object with the
 * user's id, nick name and avatar.
 */
package com.lantavan.myhome.ui.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 按id查询的用户信息
 */
public class HouseShareRecordAdapterGetUserInfoResponse extends BaseData {
    private boolean success;
    private int code;
    private String message;
    /**
     * data has no initializer, so it stays null unless it is set; check for null before reading
     * the nick name.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user's fields; the avatar is kept as a string and loaded by whoever displays it.
     */
    public static class DataBean {
        private int id;
        private String nickName;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
