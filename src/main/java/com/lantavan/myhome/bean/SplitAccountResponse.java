/*
 * Holds a paged reply about payment splitting: a code, message and success flag, then a total and
 * a list of items, each with a split flag and its list of named parts and proportions. All members
 * are plain fields with getters and setters and no checks, and the reply does not extend BaseData.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** Whether an item splits its payment (splitAccount 1) and the split parts with their proportions. */
public class SplitAccountResponse {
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
        private int total;
        /**
         * Kept as given; total is stored separately and never checked against the list size.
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
             * Unset it reads as 0, so a missing flag looks the same as a sent 0.
             */
            private int splitAccount;
            /**
             * Not tied to splitAccount: nothing here stops an item flagged as not split from
             * holding parts, or a split item from holding none.
             */
            private List<ResponsListBean> responsList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSplitAccount() {
                return splitAccount;
            }

            public void setSplitAccount(int splitAccount) {
                this.splitAccount = splitAccount;
            }

            public List<ResponsListBean> getResponsList() {
                return responsList;
            }

            public void setResponsList(List<ResponsListBean> responsList) {
                this.responsList = responsList;
            }

            public static class ResponsListBean {
                private int id;
                private String splitName;
                /**
                 * A double, so sums of proportions may not be exact, for example 0.1 + 0.2 gives
                 * 0.30000000000000004; nothing here checks that the parts add up to any total.
                 */
                private double splitProportion;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getSplitName() {
                    return splitName;
                }

                public void setSplitName(String splitName) {
                    this.splitName = splitName;
                }

                public double getSplitProportion() {
                    return splitProportion;
                }

                public void setSplitProportion(double splitProportion) {
                    this.splitProportion = splitProportion;
                }
            }
        }
    }
}
