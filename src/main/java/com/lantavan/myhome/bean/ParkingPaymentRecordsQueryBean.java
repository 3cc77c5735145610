/*
 * Holds one page of parking payment records: success, code and message, then a QueryResultDITO
 * whose total and list carry the records. Each ListDITO is one payment: its plate, card and lot
 * names, time, pay way, pay type, amount and auto-renewal flag. All are plain values with no
 * checks, and unset ones keep false, 0 or null.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 停车缴费记录 (payWay 1 支付宝, 2 微信, 3 余额; payType 1 充值, 2 扣费; automaticRenewal 1 自动续期).
 */
public class ParkingPaymentRecordsQueryBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    private QueryResultDITO queryResult;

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

    public QueryResultDITO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDITO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDITO {

        /**
         * total is stored as sent and is not computed from list, so paging code must not assume
         * the two agree.
         */
        private int total;
        private List<ListDITO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDITO> getList() {
            return list;
        }

        public void setList(List<ListDITO> list) {
            this.list = list;
        }

        public static class ListDITO {

            private String licensePlateNumber;
            private String parkingCardName;
            private String parkingName;
            /**
             * Kept as text and never parsed here, so its format is whatever the reply sends.
             */
            private String paymentTime;
            /**
             * payWay and payType are raw codes. Any value outside the listed ones, including the
             * default 0 for a missing field, needs its own branch wherever codes are mapped to
             * labels.
             */
            private int payWay;
            private int payType;
            /**
             * A String, so parse it before any sum or comparison. Compared as text, "10.00" sorts
             * before "9.50" because '1' comes before '9'.
             */
            private String money;
            /**
             * An int, not a boolean, and only 1 is given a meaning, so test it for equality with
             * 1.
             */
            private int automaticRenewal;

            public String getLicensePlateNumber() {
                return licensePlateNumber;
            }

            public void setLicensePlateNumber(String licensePlateNumber) {
                this.licensePlateNumber = licensePlateNumber;
            }

            public String getParkingCardName() {
                return parkingCardName;
            }

            public void setParkingCardName(String parkingCardName) {
                this.parkingCardName = parkingCardName;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public int getPayWay() {
                return payWay;
            }

            public void setPayWay(int payWay) {
                this.payWay = payWay;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getAutomaticRenewal() {
                return automaticRenewal;
            }

            public void setAutomaticRenewal(int automaticRenewal) {
                this.automaticRenewal = automaticRenewal;
            }

        }
    }
}
