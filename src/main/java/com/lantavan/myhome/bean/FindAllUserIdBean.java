/*
 * Wraps a page of notification records: success, code and message at the top, then queryResult
 * holding a total and the records. Each record carries its own id, a user id, a creation date as
 * text, the content, an int type and a boolean states flag, all with getters and setters.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 推送通知(分页)
 */
public class FindAllUserIdBean extends BaseData {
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
         * Kept apart from list; nothing here checks it against the list's size.
         */
        private int total;
        /**
         * Null if the reply has no list, so callers must check before iterating.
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

        public static class ListBean {
            private int id;
            /**
             * userid is an int, so an absent one reads as zero.
             */
            private int userid;
            /**
             * Stored as the text received; no date parsing happens here.
             */
            private String createdate;
            private String content;
            /**
             * Raw int with no mapping in this class; zero when omitted.
             */
            private int type;
            /**
             * Defaults to false when the reply omits it, so a missing value looks the same as an
             * explicit false.
             */
            private boolean states;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isStates() {
                return states;
            }

            public void setStates(boolean states) {
                this.states = states;
            }
        }
    }
}
