/*
 * Holds the reply with the signed-in user's profile: a code and message at the top, and a nested
 * DataDITO that carries the profile as plain strings. Read getData() only after checking the code,
 * since data may be absent.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 个人信息 (basic/get/userinfo): code 200 with the signed-in user's profile in data.
 */
public class UserInfoBean extends BaseData {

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

    public DataDITO getData() {
        return data;
    }

    public void setData(DataDITO data) {
        this.data = data;
    }

    /**
     * DataDITO exposes getters only and no code here assigns its fields. Each field therefore
     * reads null until something fills it from outside these methods.
     */
    public static class DataDITO {

        private String userId;
        private String account;
        private String loginMobile;
        private String nickName;
        private String avatar;
        /**
         * sex and birthday are kept as strings, so any parsing into a date or a fixed set of
         * values is left to the caller.
         */
        private String sex;
        private String birthday;
        private String remark;

        public String getUserId() {
            return userId;
        }

        public String getAccount() {
            return account;
        }

        public String getLoginMobile() {
            return loginMobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getRemark() {
            return remark;
        }
    }
}
