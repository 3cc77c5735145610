/*
 * Holds the user-centre reply to adding a user: status fields and a UserBean with the user's ids,
 * name, two tokens and a CommunityBean. No class here has setters or argument constructors, so
 * values reach the private fields only through reflection-based filling; otherwise they stay 0,
 * false or null.
 */
package com.lantavan.myhome.bean;

/**
 * 用户中心添加用户 (user_article): success, and the user centre's record of the user (user)
 */
public class RegisterBean {
    private int code;
    private String message;
    private boolean success;
    private UserBean user;

    public boolean isSuccess() {
        return success;
    }

    public UserBean getUser() {
        return user;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class UserBean {
        private int userid;
        private String uname;
        private String token;
        private String uttnum;
        private String sys_token;
        /**
         * community is null when the reply has none, so getCommunity().getId() then throws
         * NullPointerException.
         */
        private CommunityBean community;

        public int getUserid() {
            return userid;
        }

        public String getUname() {
            return uname;
        }

        public String getToken() {
            return token;
        }

        public String getUttnum() {
            return uttnum;
        }

        public String getSys_token() {
            return sys_token;
        }

        public CommunityBean getCommunity() {
            return community;
        }
    }

    public static class CommunityBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
