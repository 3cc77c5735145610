/*
 * Holds a page of repair requests: code, message and success, then a QueryResultBean with a total
 * and a list of ListBean entries. Each entry gives a request's id, address, description, numeric
 * state and creation date. Both code and success are present and nothing keeps them consistent, so
 * a caller chooses which to test.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** Repair records for staff (sys/system/wy/Repairs/repairRecord); code 10000 is success. */
public class PropertyRepairRecord {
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
         * total is a reported count, not computed from list.size(); list is null when absent.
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

        /** A repair request of the staff member's communities. */
        public static class ListBean {
            private int id;
            private String repairsAddress;
            private String content;
            /**
             * A raw int with no label mapping in this class. 0 is also the value when the field is
             * missing.
             */
            private int state;
            /**
             * Text that is never parsed. Sorting by it is only correct if its format orders
             * correctly as characters, as a year-first layout does.
             */
            private String createDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRepairsAddress() {
                return repairsAddress;
            }

            public void setRepairsAddress(String repairsAddress) {
                this.repairsAddress = repairsAddress;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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
