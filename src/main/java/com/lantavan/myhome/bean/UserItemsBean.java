/*
 * Wraps the paid-items query reply in three layers: status fields at the top, then queryResult
 * with a reported total and a list, then ListDTO entries of id, name and status. A caller walks
 * getQueryResult().getList(), and each step may be null when the reply omitted it.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** Pay items the user has paid for (financial/financial/app/PaymentDetail/userItems) */
public class UserItemsBean {
    private int code;
    private String message;
    /**
     * success and code sit side by side, and nothing here makes them agree, so a caller should
     * pick one test and keep to it.
     */
    private boolean success;
    private QueryResultDTO queryResult;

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

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDTO {
        /**
         * total is separate from list.size(); nothing ties the two, so loop over the list rather
         * than up to total.
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private int id;
            private String name;
            /**
             * status is a bare int, and no meanings for its values are defined in this class.
             */
            private int status;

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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
