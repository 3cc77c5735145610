/*
 * Holds a paged repair-record reply: a success flag, numeric code and message at the top, then a
 * result object with a total count and a list of entries, each describing one repair order with
 * its number, names, phone, address, change time and status. Every member is a plain field with a
 * getter and setter and no checks, so values are read back exactly as they were set. The nested
 * types are static, so each can be built without an enclosing instance.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 报修记录
 */
public class RepairRecordBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    /**
     * Null until set; a caller reaching into getQueryResult().getList() must check both the result
     * and its list, since neither getter supplies a default.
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

    public static class QueryResultBean {
        /**
         * Stored apart from list and never compared with it, so total may differ from list.size(),
         * for example a total of 30 beside a page of 10 entries.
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
            private String workOrderNumber;
            private String repairsName;
            private String name;
            private String phone;
            private String repairsAddress;
            /**
             * Kept as a raw string; no parsing or format check happens here.
             */
            private String changeTime;
            /**
             * The meaning of each status number is not defined in this class; an unset value reads
             * as 0.
             */
            private int processingStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getWorkOrderNumber() {
                return workOrderNumber;
            }

            public void setWorkOrderNumber(String workOrderNumber) {
                this.workOrderNumber = workOrderNumber;
            }

            public String getRepairsName() {
                return repairsName;
            }

            public void setRepairsName(String repairsName) {
                this.repairsName = repairsName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRepairsAddress() {
                return repairsAddress;
            }

            public void setRepairsAddress(String repairsAddress) {
                this.repairsAddress = repairsAddress;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }

            public int getProcessingStatus() {
                return processingStatus;
            }

            public void setProcessingStatus(int processingStatus) {
                this.processingStatus = processingStatus;
            }
        }
    }
}
