/*
 * Holds the reply listing the household numbers of a building unit: a success flag, status code
 * and message at the top, with queryResult wrapping a total and the list of households. Callers
 * walk getQueryResult().getList(), and each step can be null when the reply left that part out.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 楼栋单元下的户号
 */
public class UmUserInfoBean extends BaseData {
    /**
     * Unset primitives keep Java defaults, so a reply without these fields reads as success false
     * with code 0.
     */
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
        /**
         * total is whatever the reply reports; nothing here keeps it equal to list.size(), so loop
         * over the list itself.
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
            private int hmid;
            private String hmname;

            public int getHmid() {
                return hmid;
            }

            public void setHmid(int hmid) {
                this.hmid = hmid;
            }

            public String getHmname() {
                return hmname;
            }

            public void setHmname(String hmname) {
                this.hmname = hmname;
            }
        }
    }
}
