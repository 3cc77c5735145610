/*
 * A plain getter/setter response bean: a result envelope (success, code, message) plus a list of
 * pending house-share records.
 */
package com.lantavan.myhome.ui.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 待处理的房屋分享
 */
public class AccountManagePendingResponse extends BaseData {
    /**
     * success, code and message form the envelope that is checked before the list is read.
     */
    private boolean success;
    private int code;
    private String message;
    /**
     * A reference field with no initializer, so it stays null unless it is set; callers must
     * handle null as well as an empty list.
     */
    private List<InformationDTO> information;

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

    public List<InformationDTO> getInformation() {
        return information;
    }

    public void setInformation(List<InformationDTO> information) {
        this.information = information;
    }

    /**
     * One pending share record. id is its own key and hmId is a separate id kept with it; the
     * shown code does not say which one the caller sends back.
     */
    public static class InformationDTO {
        private int id;
        private int hmId;
        private int type;
        private String householdMessage;
        /**
         * payItems is a single String, not a list, so any split into separate items happens in the
         * caller.
         */
        private String payItems;
        /**
         * endDate and createDate stay as server strings; nothing here parses them into dates.
         */
        private String endDate;
        private String recordRemark;
        /**
         * recordRemark and createDate are shown or passed on as they are.
         */
        private String createDate;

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
    }
}
