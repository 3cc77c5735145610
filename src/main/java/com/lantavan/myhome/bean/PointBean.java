/*
 * Holds the reply describing how a prepayment is split with a tied item: the status fields and a
 * PoinResultBean. That result names the main and tied items by id and name, gives the ratio parts
 * secondary and primary, and carries three money figures as doubles.
 */
package com.lantavan.myhome.bean;

/** 积分/分额支付明细 (paycost/paycost/app/point/paymentdetails) */
public class PointBean {
    private int code;
    private String message;
    private boolean success;
    private PoinResultBean poinResult;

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

    public PoinResultBean getPoinResult() {
        return poinResult;
    }

    public void setPoinResult(PoinResultBean poinResult) {
        this.poinResult = poinResult;
    }

    /** Tied-item rule of a prepayment: secondary/primary is the share added for the tied item. */
    public static class PoinResultBean {
        private int id;
        private String name;
        private int tyingid;
        private String tyingName;
        /**
         * A boxed Double that can be null, unlike primary, an int defaulting to 0. Computing
         * secondary / primary unboxes it and throws NullPointerException when it is null.
         */
        private Double secondary;
        /**
         * With secondary 5.0 and primary 100 the share is 5.0 / 100 = 0.05. The division is done
         * in double, so primary 0 gives Infinity, or NaN if secondary is also 0, rather than an
         * exception.
         */
        private int primary;
        /**
         * billMoney, tyingmoney and amount are stored as received; nothing in this class computes
         * one from the others.
         */
        private double billMoney;
        private double tyingmoney;
        private double amount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTyingid() {
            return tyingid;
        }

        public void setTyingid(int tyingid) {
            this.tyingid = tyingid;
        }

        public String getTyingName() {
            return tyingName;
        }

        public void setTyingName(String tyingName) {
            this.tyingName = tyingName;
        }

        public Double getSecondary() {
            return secondary;
        }

        public void setSecondary(Double secondary) {
            this.secondary = secondary;
        }

        public int getPrimary() {
            return primary;
        }

        public void setPrimary(int primary) {
            this.primary = primary;
        }

        public double getBillMoney() {
            return billMoney;
        }

        public void setBillMoney(double billMoney) {
            this.billMoney = billMoney;
        }

        public double getTyingmoney() {
            return tyingmoney;
        }

        public void setTyingmoney(double tyingmoney) {
            this.tyingmoney = tyingmoney;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
