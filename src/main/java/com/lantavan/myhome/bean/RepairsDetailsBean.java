/*
 * Holds the detail reply for one repair order: a success flag, code and message, plus a response
 * object with the order's identity, reporter and address, description, start and end times,
 * status, assigned engineer, attached file ids and a list of timed status steps. All members are
 * plain fields with getters and setters and no validation. Both nested types are static, so a
 * TimeBean can be created on its own.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 报修详情
 */
public class RepairsDetailsBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    /**
     * Null until set; callers must check it before reading any order detail.
     */
    private ResponseBean response;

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

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {
        private int id;
        private String workOrderNumber;
        private String repairsName;
        private String name;
        private String phone;
        private String repairsAddress;
        private String repairsDescribe;
        /**
         * Start and end times are kept as raw strings and never compared, so nothing here stops an
         * end time that precedes the start or an end time left null.
         */
        private String repairsStartTime;
        private String repairsEndTime;
        /**
         * An int status code whose values are not listed in this class; unset it reads as 0, which
         * cannot be told apart from a real status 0.
         */
        private int processingStatus;
        private String engineerName;
        private String engineerPhone;
        /**
         * Holds identifiers as strings rather than file contents; the setter stores the passed
         * list and the getter returns that same list, without a copy, so later changes to it show
         * through the getter.
         */
        private List<String> fileId;
        /**
         * Each entry pairs a status code with its time string; entries keep the order they were
         * set in, and nothing sorts them or checks that statuses are unique.
         */
        private List<TimeBean> time;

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

        public String getRepairsDescribe() {
            return repairsDescribe;
        }

        public void setRepairsDescribe(String repairsDescribe) {
            this.repairsDescribe = repairsDescribe;
        }

        public String getRepairsStartTime() {
            return repairsStartTime;
        }

        public void setRepairsStartTime(String repairsStartTime) {
            this.repairsStartTime = repairsStartTime;
        }

        public String getRepairsEndTime() {
            return repairsEndTime;
        }

        public void setRepairsEndTime(String repairsEndTime) {
            this.repairsEndTime = repairsEndTime;
        }

        public int getProcessingStatus() {
            return processingStatus;
        }

        public void setProcessingStatus(int processingStatus) {
            this.processingStatus = processingStatus;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public void setEngineerName(String engineerName) {
            this.engineerName = engineerName;
        }

        public String getEngineerPhone() {
            return engineerPhone;
        }

        public void setEngineerPhone(String engineerPhone) {
            this.engineerPhone = engineerPhone;
        }

        public List<String> getFileId() {
            return fileId;
        }

        public void setFileId(List<String> fileId) {
            this.fileId = fileId;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }

        /**
         * One step in the order's progress: the status reached and when, with the time as an
         * unparsed string.
         */
        public static class TimeBean {
            private int status;
            private String time;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
