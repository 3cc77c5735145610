/*
 * Plain holder for one record with a payment item name, a household message, a remark, end and
 * create dates as Strings, and several int ids and flags. It only stores values and has no
 * parsing, checking or Parcelable support.
 */
package com.lantavan.myhome.bean;

public class ListBean {
    private String payItemsName;
    /**
     * The int fields id, userId, hmId, type and isDelete default to 0, so an unset value cannot be
     * told apart from a real 0.
     */
    private int id;
    private String householdMessage;
    private String payItems;
    /**
     * endDate and createDate are plain Strings; their format is up to whoever sets them, and
     * comparing them as text only orders them correctly if that format does.
     */
    private String endDate;
    private String recordRemark;
    private String createDate;
    private int userId;
    private int hmId;
    private int type;
    private int isDelete;

    public String getPayItemsName() {
        return payItemsName;
    }

    public void setPayItemsName(String payItemsName) {
        this.payItemsName = payItemsName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
