/*
 * Holds the heating-service house-detail reply: code and msg at the top, and data with the house
 * id, its floor area, the stop-heating eligibility and the server's explanation text.
 */
package com.lantavan.myhome.djj.bean;

import java.math.BigDecimal;

/**
 * 供暖房屋详情 (stopWarmState 1 = may apply to stop heating, else message says why).
 */
public class HeatingServiceDetailHouseResponse {

    private int code;
    /**
     * The top level names its text msg, while data has its own message field; they are separate
     * values.
     */
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private int id;
        /**
         * BigDecimal keeps the area's exact decimal digits, so 89.50 stays 89.50 rather than
         * becoming a binary approximation. Compare with compareTo, since equals also checks scale
         * (89.5 is not equal to 89.50).
         */
        private BigDecimal squareMeters;
        private int stopWarmState;
        private String message;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public BigDecimal getSquareMeters() {
            return squareMeters;
        }

        public void setSquareMeters(BigDecimal squareMeters) {
            this.squareMeters = squareMeters;
        }

        public int getStopWarmState() {
            return stopWarmState;
        }

        public void setStopWarmState(int stopWarmState) {
            this.stopWarmState = stopWarmState;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
