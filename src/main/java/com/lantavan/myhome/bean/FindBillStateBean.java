/*
 * Holds a reply's success, code and message plus a data object carrying one state number.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;

/**
 * 是否有采暖账单: state 1 有, 2 无
 */
public class FindBillStateBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    /**
     * Null when the reply has no data object, in which case getData().getState() throws
     * NullPointerException.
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

    public static class DataBean {
        /**
         * An int, so a reply without state reads as 0, which is neither of the two listed values;
         * callers meet a third case besides those two.
         */
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
