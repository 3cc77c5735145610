/*
 * Nests the pending bindings under queryResult, which holds a total and the list; each entry
 * carries an id, an address, a phone and an int state. Every level has setters as well as getters,
 * and no field has an initializer, so an absent list reads as null and absent numbers as zero.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** Residence bindings awaiting the staff member's review (user/ucenter/app/user/findbangding); code 10000 is success. */
public class FindBangDingBean {
    private int code;
    private String message;
    /**
     * Kept separately from code; this class does not relate the two, so a reader picks which one
     * to test.
     */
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
        private int total;
        /**
         * Null when the reply has no list; check before iterating.
         */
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

        /** A pending residence binding. */
        public static class ListBean {
            private int id;
            private String address;
            /**
             * Phone is kept as text, so leading zeros and symbols survive.
             */
            private String phone;
            /**
             * Raw int; this class assigns no meaning to its values.
             */
            private int state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
