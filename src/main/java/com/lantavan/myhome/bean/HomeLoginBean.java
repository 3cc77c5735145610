/*
 * Holds the reply to a login as nested read-only objects: an outer code and message, then data
 * with ucToken, then a platformResponse whose user carries the account's ids, tokens and phone,
 * and for staff a community. Every class here has getters only, so nothing outside a class can
 * assign its fields except through reflection. Until then, objects read null and ints read 0. A
 * caller walks data, then platformResponse, then user, then community, and any link may be null,
 * so check each one before the next call.
 */
package com.lantavan.myhome.bean;

/**
 * 登录 (手机号 / 微信 / 支付宝) 的结果
 */
public class HomeLoginBean {
    /**
     * This is the outer status. It is a separate field from platformResponse.code, and nothing
     * here makes the two agree.
     */
    private int code;
    private String message;
    private DataDITO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDITO getData() {
        return data;
    }

    /**
     * If data was never assigned, getData() returns null, and chaining getUcToken() onto it throws
     * NullPointerException.
     */
    public static class DataDITO {
        private String ucToken;
        private PlatformResponseDITO platformResponse;

        public String getUcToken() {
            return ucToken;
        }

        public PlatformResponseDITO getPlatformResponse() {
            return platformResponse;
        }

        /**
         * code 10000: signed in; 10003: a third-party account with no phone bound yet
         */
        public static class PlatformResponseDITO {
            private int code;
            private boolean success;
            private String message;
            private UserDITO user;

            public int getCode() {
                return code;
            }

            public boolean isSuccess() {
                return success;
            }

            public String getMessage() {
                return message;
            }

            public UserDITO getUser() {
                return user;
            }

            /**
             * uid and userid are two independent ints. Both read 0 when unset, so 0 cannot tell a
             * missing id from a real id of 0.
             */
            public static class UserDITO {
                private int uid;
                private int userid;
                private String uname;
                private String token;
                private String uphone;
                private String uttnum;
                /** 物业 token; empty for a resident */
                private String sys_token;
                /**
                 * This may be null; test it before calling getId or getName.
                 */
                private CommunityDTO community;

                public int getUid() {
                    return uid;
                }

                public int getUserid() {
                    return userid;
                }

                public String getUname() {
                    return uname;
                }

                public String getToken() {
                    return token;
                }

                public String getUphone() {
                    return uphone;
                }

                public String getUttnum() {
                    return uttnum;
                }

                /**
                 * Returns the raw string, which may be null or empty. Test for both, for example
                 * with a null check and then isEmpty(), before treating the user as staff.
                 */
                public String getSys_token() {
                    return sys_token;
                }

                public CommunityDTO getCommunity() {
                    return community;
                }

                /** 物业人员所属小区 */
                public static class CommunityDTO {
                    private int id;
                    private String name;
                    private String address;
                    private int cityid;
                    private int clientid;
                    private int districtid;
                    private int provinceid;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public int getCityid() {
                        return cityid;
                    }

                    public int getClientid() {
                        return clientid;
                    }

                    public int getDistrictid() {
                        return districtid;
                    }

                    public int getProvinceid() {
                        return provinceid;
                    }
                }
            }
        }
    }
}
