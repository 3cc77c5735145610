/*
 * Holds house-share records. success, code and message describe the call, and queryResult carries
 * a total plus a list of ListBean rows. Every field has a getter and a setter, so an object can
 * start empty and be filled step by step. A reader must therefore cope with a null queryResult or
 * list and with ints that read 0. total is its own stored field, not computed from the list, so it
 * can differ from list.size(); for example, total can be 25 while the list holds 10 rows.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 房屋分享记录
 */
public class HouseShareRecordResponse extends BaseData {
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

    /**
     * getList returns the stored reference itself, so any change made through it changes this
     * object's list.
     */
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
            private int id;
            private int hmId;
            private int userId;
            /**
             * type is a bare int with no named constants in this class. An unset value reads 0,
             * which looks the same as a real code of 0.
             */
            private int type;
            private String householdMessage;
            /**
             * payItems is held as a single String; this class offers no parsed form of it.
             */
            private String payItems;
            /**
             * endDate and createDate are kept as text. Comparing them as strings orders them
             * correctly only if both use the same fixed-width format.
             */
            private String endDate;
            private String recordRemark;
            private String createDate;
            /**
             * isDelete is an int, not a boolean, so test it against a number. An unset value reads
             * 0.
             */
            private int isDelete;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getHmId() {
                return hmId;
            }

            public void setHmId(int hmId) {
                this.hmId = hmId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getHouseholdMessage() {
                return householdMessage;
            }

            public void setHouseholdMessage(String householdMessage) {
                this.householdMessage = householdMessage;
            }

            public String getPayItems() {
                return payItems;
            }

            public void setPayItems(String payItems) {
                this.payItems = payItems;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getRecordRemark() {
                return recordRemark;
            }

            public void setRecordRemark(String recordRemark) {
                this.recordRemark = recordRemark;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }
        }
    }
}
