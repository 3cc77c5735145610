/*
 * Holds the payment details for one kind of payment. success, code and message describe the call,
 * and queryResult holds a total and ListBean rows with item name, amount, pay type and date.
 * Getters and setters are plain, so the reader must handle a null queryResult, a null list and a
 * total of 0.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 缴费统计: 某类型的缴费明细
 */
public class InformationPaymentStatisticsBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    private QueryResultBean queryResult;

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

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultBean queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultBean {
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

        /**
         * Holds one payment row. id stays 0 and the Strings stay null until their setters run.
         */
        public static class ListBean {
            private int id;
            private String itemsName;
            /**
             * money is a double, so sums of rows are binary approximations; for example, 0.1 + 0.2
             * gives 0.30000000000000004. Round or format to two decimals before display.
             */
            private double money;
            /**
             * payType is free text rather than an enum, so matching it needs equals on the exact
             * string.
             */
            private String payType;
            private String createDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getItemsName() {
                return itemsName;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
