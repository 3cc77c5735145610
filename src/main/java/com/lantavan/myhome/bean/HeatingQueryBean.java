/*
 * Holds a reply of code and msg wrapping a DataBean, which carries a state, a rejection reason and
 * a HeatingBillsBean. Callers branch on getState() and read reasonRejection or getHeatingBills()
 * as that stage needs. Every member is a plain field with a getter and setter, so nothing here
 * keeps state, reason and bill consistent with each other.
 */
package com.lantavan.myhome.bean;

/**
 * 停暖申请状态 (state 1 未申请, 2 审核中, 3 驳回, 4 待缴费, 5 完成); heatingBills is the bill to pay in state 4.
 */
public class HeatingQueryBean {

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

    public static class DataBean {

        /**
         * Stays 0 when unset, which is none of the listed values 1 to 5, so a switch over those
         * five falls through to its default case.
         */
        private int state;
        private String reasonRejection;
        /**
         * Returned unchecked, so it is null whenever setHeatingBills was never called or was given
         * null.
         */
        private HeatingBillsBean heatingBills;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getReasonRejection() {
            return reasonRejection;
        }

        public void setReasonRejection(String reasonRejection) {
            this.reasonRejection = reasonRejection;
        }

        public HeatingBillsBean getHeatingBills() {
            return heatingBills;
        }

        public void setHeatingBills(HeatingBillsBean heatingBills) {
            this.heatingBills = heatingBills;
        }

        public static class HeatingBillsBean {

            private int id;
            /**
             * BigDecimal keeps the amount's decimal digits exactly. Compare amounts with
             * compareTo, because equals also weighs scale and treats 5.0 and 5.00 as different.
             */
            private java.math.BigDecimal shouldPayAmount;
            private String address;
            private String billNumber;
            private String createDate;
            private String quarter;
            /**
             * endDate, createDate and quarter are text and are not parsed here, so ordering by
             * date needs parsing first.
             */
            private String endDate;
            private String remarks;
            private int heatingType;
            /**
             * Stored separately from DataBean.state; neither value is derived from the other.
             */
            private int paymentStatus;
            private int companyId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public java.math.BigDecimal getShouldPayAmount() {
                return shouldPayAmount;
            }

            public void setShouldPayAmount(java.math.BigDecimal shouldPayAmount) {
                this.shouldPayAmount = shouldPayAmount;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBillNumber() {
                return billNumber;
            }

            public void setBillNumber(String billNumber) {
                this.billNumber = billNumber;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getQuarter() {
                return quarter;
            }

            public void setQuarter(String quarter) {
                this.quarter = quarter;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getHeatingType() {
                return heatingType;
            }

            public void setHeatingType(int heatingType) {
                this.heatingType = heatingType;
            }

            public int getPaymentStatus() {
                return paymentStatus;
            }

            public void setPaymentStatus(int paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

        }
    }
}
