/*
 * JSON request body with the same two keys as RequestMonthCardBean, hmIdList and parkingId; the
 * setter keeps the caller's list itself, so edits made after setting it still appear when
 * serialized.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestSpecialCardListBean {
    @SerializedName("hmIdList")
    private List<Integer> hmIdList;
    @SerializedName("parkingId")
    private Integer parkingId;

    public List<Integer> getHmIdList() {
        return hmIdList;
    }

    public void setHmIdList(List<Integer> hmIdList) {
        this.hmIdList = hmIdList;
    }

    public Integer getParkingId() {
        return parkingId;
    }

    public void setParkingId(Integer parkingId) {
        this.parkingId = parkingId;
    }
}
