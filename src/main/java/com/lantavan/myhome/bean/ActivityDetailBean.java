/*
 * Models a reply with activity details: a success flag, code and message wrap a QueryResultBean
 * holding a total and a list of ListBean rows. Each row gives an activity number, name,
 * introduction and rules text, an int schedule and status, and two string lists. The lists are
 * stored and returned by reference, so code that edits a returned list changes the bean itself.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 助力活动详情 (activeStatus 2 = running; payMethods 1 支付宝, 2 微信, 4 建行).
 */
public class ActivityDetailBean {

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

            private String activityNumber;
            private String name;
            private String introduce;
            private String rules;
            /**
             * A bare int with no bounds check; 0 when absent.
             */
            private int schedule;
            /**
             * Compared as a plain int; no constants or enum here restrict it, so unknown values
             * pass through unchanged.
             */
            private int activeStatus;
            /**
             * Elements are plain strings, so any meaning in them is left to the code that reads
             * this list; a missing list stays null rather than empty.
             */
            private List<String> complete;
            /**
             * Codes arrive as strings, so a membership test must compare text, e.g.
             * payMethods.contains("2"); contains(2) passes an Integer, which never equals a String
             * element.
             */
            private List<String> payMethods;

            public String getActivityNumber() {
                return activityNumber;
            }

            public void setActivityNumber(String activityNumber) {
                this.activityNumber = activityNumber;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getRules() {
                return rules;
            }

            public void setRules(String rules) {
                this.rules = rules;
            }

            public int getSchedule() {
                return schedule;
            }

            public void setSchedule(int schedule) {
                this.schedule = schedule;
            }

            public int getActiveStatus() {
                return activeStatus;
            }

            public void setActiveStatus(int activeStatus) {
                this.activeStatus = activeStatus;
            }

            public List<String> getComplete() {
                return complete;
            }

            public void setComplete(List<String> complete) {
                this.complete = complete;
            }

            public List<String> getPayMethods() {
                return payMethods;
            }

            public void setPayMethods(List<String> payMethods) {
                this.payMethods = payMethods;
            }

        }
    }
}
