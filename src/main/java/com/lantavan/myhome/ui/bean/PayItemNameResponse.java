/*
 * A response of pay-item names: the result envelope plus a query result holding a total and a list
 * of name strings.
 */
package com.lantavan.myhome.ui.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 缴费项id对应的名称
 */
public class PayItemNameResponse extends BaseData {
    private boolean success;
    private int code;
    private String message;
    /**
     * queryResult has no initializer, so it stays null unless it is set.
     */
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

    /**
     * total is a separate value from list, and nothing here keeps the two in step.
     */
    public static class QueryResultBean {
        private int total;
        /**
         * Each element is a plain name string with no id of its own, so any link back to an id
         * depends on its position in the list.
         */
        private List<String> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
