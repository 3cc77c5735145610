/*
 * Holds the community FAQ reply: status fields, then a QueryResultBean with a total and a list of
 * ListBean entries. Each entry pairs a question with its answer and carries two int fields,
 * isfastPassage and fastPassageId, kept as received. Nothing is computed; fields the reply lacks
 * stay false, 0 or null.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 社区常见问题
 */
public class ProblemRecordsBean extends BaseData {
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
         * total is a reported count, not list.size(); list stays null when absent.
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
            private int id;
            /**
             * problem and answer are plain strings used as sent, and either is null if the reply
             * leaves it out.
             */
            private String problem;
            private String answer;
            /**
             * An int, not a boolean, so callers compare it against a number. Its default 0 for a
             * missing field cannot be told apart from a 0 that was sent.
             */
            private int isfastPassage;
            /**
             * Independent of isfastPassage here; nothing clears or updates one when the other
             * changes.
             */
            private int fastPassageId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProblem() {
                return problem;
            }

            public void setProblem(String problem) {
                this.problem = problem;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public int getIsfastPassage() {
                return isfastPassage;
            }

            public void setIsfastPassage(int isfastPassage) {
                this.isfastPassage = isfastPassage;
            }

            public int getFastPassageId() {
                return fastPassageId;
            }

            public void setFastPassageId(int fastPassageId) {
                this.fastPassageId = fastPassageId;
            }
        }
    }
}
