/*
 * JSON request body carrying a parking id and a list of household ids under the keys hmIdList and
 * parkingId.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestMonthCardBean {
    @SerializedName("hmIdList")
    private List<Integer> hmIdList;
    @SerializedName("parkingId")
    private Integer parkingId;

    public List<Integer> getHmIdList() {
        return hmIdList;
    }

    /**
     * Keeps the given list itself rather than a copy, so changes the caller makes afterwards are
     * serialized too.
     */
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
