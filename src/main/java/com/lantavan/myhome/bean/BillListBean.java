/*
 * Models a reply listing bills: a code, message and success flag wrap a QueryResultBean with a
 * total and a list of ListBean rows. Each row describes one bill: its own id and an item id, item
 * name and address, amount, label, start, end and deadline strings, creation date, a note, two
 * quantity readings with a difference, and a payment status code. All accessors are plain stores
 * and reads with no validation, so every value is exactly what was set or the type's default.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** Unpaid bills of one item (paycost/paycost/app/pay/getbill) */
public class BillListBean {
    private int code;
    private String message;
    private boolean success;
    private QueryResultBean queryResult;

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

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultBean queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultBean {
        /**
         * Stored separately and never checked against list.size().
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Two separate int ids, one for the row and one for its item; both default to 0.
             */
            private int id;
            private int itemsId;
            private String itemsName;
            private String address;
            /**
             * A double, so sums over many bills build up binary rounding error; e.g. 0.1 + 0.2
             * gives 0.30000000000000004, and totals need rounding to cents before display or
             * comparison.
             */
            private double billAmount;
            private String billLabel;
            /**
             * Times and deadline are strings, so a date comparison such as a deadline check needs
             * parsing first; plain string comparison is right only when all values share one
             * fixed-width format.
             */
            private String billStartTime;
            private String billEndTime;
            private String billPaymentDeadline;
            private String createDate;
            private String noteBill;
            /**
             * Stored as received, not computed here; nothing keeps it equal to thisQuantity -
             * lastQuantity, and recomputing it in double can differ, e.g. 12.3 - 10.1 gives
             * 2.200000000000001.
             */
            private double difference;
            private double lastQuantity;
            private double thisQuantity;
            /**
             * A bare int code with no named constants here; 0 appears whenever the field is
             * absent.
             */
            private int billPaymentStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getItemsId() {
                return itemsId;
            }

            public void setItemsId(int itemsId) {
                this.itemsId = itemsId;
            }

            public String getItemsName() {
                return itemsName;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public double getBillAmount() {
                return billAmount;
            }

            public void setBillAmount(double billAmount) {
                this.billAmount = billAmount;
            }

            public String getBillLabel() {
                return billLabel;
            }

            public void setBillLabel(String billLabel) {
                this.billLabel = billLabel;
            }

            public String getBillStartTime() {
                return billStartTime;
            }

            public void setBillStartTime(String billStartTime) {
                this.billStartTime = billStartTime;
            }

            public String getBillEndTime() {
                return billEndTime;
            }

            public void setBillEndTime(String billEndTime) {
                this.billEndTime = billEndTime;
            }

            public String getBillPaymentDeadline() {
                return billPaymentDeadline;
            }

            public void setBillPaymentDeadline(String billPaymentDeadline) {
                this.billPaymentDeadline = billPaymentDeadline;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getNoteBill() {
                return noteBill;
            }

            public void setNoteBill(String noteBill) {
                this.noteBill = noteBill;
            }

            public double getDifference() {
                return difference;
            }

            public void setDifference(double difference) {
                this.difference = difference;
            }

            public double getLastQuantity() {
                return lastQuantity;
            }

            public void setLastQuantity(double lastQuantity) {
                this.lastQuantity = lastQuantity;
            }

            public double getThisQuantity() {
                return thisQuantity;
            }

            public void setThisQuantity(double thisQuantity) {
                this.thisQuantity = thisQuantity;
            }

            public int getBillPaymentStatus() {
                return billPaymentStatus;
            }

            public void setBillPaymentStatus(int billPaymentStatus) {
                this.billPaymentStatus = billPaymentStatus;
            }
        }
    }
}
