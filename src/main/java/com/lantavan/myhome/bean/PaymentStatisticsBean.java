/*
 * Holds the payment statistics reply: success, code and message, then a ResponseDITO. That holds
 * an overall count, an overall sum and a list of RequestsDITO, one per payment type, each with its
 * id, name, count and amount. Amounts here are doubles, not text as in some sibling beans.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 缴费统计: 按缴费类型汇总
 */
public class PaymentStatisticsBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    private ResponseDITO response;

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

    public ResponseDITO getResponse() {
        return response;
    }

    public void setResponse(ResponseDITO response) {
        this.response = response;
    }

    public static class ResponseDITO {
        /**
         * num and sum are stored as given; nothing checks that they match the counts and amounts
         * added up over requests.
         */
        private int num;
        /**
         * A double cannot hold most decimal fractions exactly, so 0.1 + 0.2 gives
         * 0.30000000000000004. Format it to a fixed number of decimals before showing it.
         */
        private double sum;
        /**
         * This is null when never set, so check it before iterating.
         */
        private List<RequestsDITO> requests;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public List<RequestsDITO> getRequests() {
            return requests;
        }

        public void setRequests(List<RequestsDITO> requests) {
            this.requests = requests;
        }

        public static class RequestsDITO {
            private int payTypeId;
            private String payTypeName;
            /**
             * This is the count for this type only, separate from the overall num in ResponseDITO.
             */
            private int num;
            private double money;

            public int getPayTypeId() {
                return payTypeId;
            }

            public void setPayTypeId(int payTypeId) {
                this.payTypeId = payTypeId;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }
        }
    }
}
