/*
 * The heating bill list response. It holds code and msg, plus a data object made of a count and a
 * list of bills. Every field is a plain getter/setter pair, and the nested types are static, so
 * they can be built without an outer instance.
 */
package com.lantavan.myhome.ui.bean;

import java.util.List;

/**
 * 采暖账单 (heatingType 1 采暖费, 2 基本采暖费; paymentStatus 1 未缴, 2 已缴, 3 已过期).
 */
public class HeatingServiceDetailsPaymentItemResponse {

    /**
     * code and msg make up the envelope; data can be null when it is absent, because it has no
     * initializer.
     */
    private int code;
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

    /**
     * count is a separate number from list, and nothing here keeps the two equal, so use
     * list.size() when walking the list.
     */
    public static class DataDTO {

        private int count;
        private List<ListDTO> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One bill row. heatingType and paymentStatus are int codes; unknown values are neither
         * rejected nor mapped here.
         */
        public static class ListDTO {

            private int id;
            /**
             * BigDecimal keeps the amount exact. Use compareTo rather than equals to compare
             * amounts, because equals also compares scale, so 2.0 and 2.00 differ.
             */
            private java.math.BigDecimal shouldPayAmount;
            private String address;
            /**
             * billNumber is a String, so any leading zeros survive.
             */
            private String billNumber;
            private String createDate;
            /**
             * quarter, createDate and endDate are stored as server strings and are not parsed.
             */
            private String quarter;
            private String endDate;
            /**
             * remarks can be null when the server leaves it out.
             */
            private String remarks;
            private int heatingType;
            private int paymentStatus;
            /**
             * companyId is an int, so a missing value reads as 0.
             */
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
