/*
 * Holds the reply to placing a WeChat order. success, code and message describe the call, and map
 * is a MapBean of five Strings. Check that map is non-null before reading it, because it stays
 * null until setMap runs. Each of its Strings may likewise be null.
 */
package com.lantavan.myhome.bean;

/**
 * 微信下单结果 (停车充值/停车卡); map holds the fields of the WeChat PayReq.
 */
public class ParkBalanceWxChargeBean {

    private boolean success;
    private int code;
    private String message;
    private MapBean map;

    /**
     * The name to call is getSuccess, not isSuccess.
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

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * All five values are kept as Strings exactly as set; this class does not check or combine
     * them.
     */
    public static class MapBean {

        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp is held as text. Long.parseLong on it throws NumberFormatException for null or
         * non-digit content.
         */
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

    }
}
