/*
 * Holds a reply of code and msg wrapping a DataBean of six strings. Gson's SerializedName maps the
 * JSON key package onto the field packageX, because package is a Java keyword and cannot name a
 * field.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 采暖费微信下单; data holds the fields of the WeChat PayReq.
 */
public class HeatingWxPayBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field is returned exactly as stored; getPackageX is the getter for the package key.
     */
    public static class DataBean {

        private String partnerid;
        private String prepayid;
        /**
         * Without this annotation, Gson would look for a key named packageX and leave the field
         * null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Text, not a number, so no parsing or overflow happens here.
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

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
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
