/*
 * Holds one page of property payment records: status fields, a record count, a total paid kept as
 * text, and a list of ResultsDITO rows. Each row is one payment: item, type, amount, time,
 * community, floor, unit, house, remark, order, method and the period it covers. Every amount and
 * time is a String, so callers parse or format them themselves.
 */
package com.lantavan.myhome.bean;

import java.math.BigDecimal;
import java.util.List;

/** One page of payment records; bigDecimal is the total paid. */
public class PaymentDetailBean {
    private int code;
    private String message;
    private boolean success;
    /**
     * total is the count the reply reports and is not derived from results.size().
     */
    private int total;
    /**
     * Held as text. Parsing it with new BigDecimal keeps "12.50" exact, while null makes that
     * constructor throw NullPointerException and non-numeric text throws NumberFormatException.
     */
    private String bigDecimal;
    private List<ResultsDITO> results;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getBigDecimal() {
        return bigDecimal;
    }

    public void setBigDecimal(String bigDecimal) {
        this.bigDecimal = bigDecimal;
    }

    public List<ResultsDITO> getResults() {
        return results;
    }

    public void setResults(List<ResultsDITO> results) {
        this.results = results;
    }

    public static class ResultsDITO {
        /**
         * id is the only numeric field of a row. Every other field is a String with no checks and
         * defaults to null.
         */
        private int id;
        private String itemName;
        private String paymentType;
        /**
         * Text, so summing rows means parsing each one. Adding "10.5" and "2" as strings gives
         * "10.52", not 12.5.
         */
        private String payMoney;
        private String payTime;
        /**
         * cmName, floor, unit and hmName are four separate strings, and nothing here joins them
         * into one address.
         */
        private String cmName;
        private String floor;
        private String unit;
        private String hmName;
        private String remark;
        private String orders;
        private String paymentMethods;
        /**
         * startTime and endTime are independent strings; nothing checks that endTime comes after
         * startTime.
         */
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCmName() {
            return cmName;
        }

        public void setCmName(String cmName) {
            this.cmName = cmName;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getHmName() {
            return hmName;
        }

        public void setHmName(String hmName) {
            this.hmName = hmName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public String getPaymentMethods() {
            return paymentMethods;
        }

        public void setPaymentMethods(String paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
