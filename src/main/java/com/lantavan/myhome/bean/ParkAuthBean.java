/*
 * Holds parking permissions as a total and a list of business and permission pairs, plus success,
 * code and message for the call. To check one business, scan the list for a matching business code
 * and read its permissions value. A business absent from the list has no entry to read.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 停车业务权限 (business 1 月卡, 2 临时车, 3 特殊车, 4 缴费充值; permissions 1 = 有权限).
 */
public class ParkAuthBean {

    private boolean success;
    private int code;
    private String message;
    private QueryResultDTO queryResult;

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

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDTO {

        private int total;
        /**
         * list may be null until set; test it before scanning.
         */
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

        /**
         * Both ints read 0 when unset. If two rows share a business code, the list keeps both, and
         * nothing here picks one of them.
         */
        public static class ListDTO {

            private int business;
            private int permissions;

            public int getBusiness() {
                return business;
            }

            public void setBusiness(int business) {
                this.business = business;
            }

            public int getPermissions() {
                return permissions;
            }

            public void setPermissions(int permissions) {
                this.permissions = permissions;
            }

        }
    }
}
