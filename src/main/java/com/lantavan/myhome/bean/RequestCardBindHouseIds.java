/*
 * JSON request body that pairs one card id and one parking id with a list of household ids, keyed
 * by the @SerializedName names.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestCardBindHouseIds {
    @SerializedName("hmIdList")
    private List<Integer> hmIdList;
    @SerializedName("parkCardId")
    private Integer parkCardId;
    @SerializedName("parkingId")
    private Integer parkingId;

    public List<Integer> getHmIdList() {
        return hmIdList;
    }

    /**
     * Accepts only an ArrayList, although the field and getter use List, and stores the caller's
     * list itself, so later edits to that list show up here.
     */
    public void setHmIdList(ArrayList<Integer> hmIdList) {
        this.hmIdList = hmIdList;
    }

    public Integer getParkCardId() {
        return parkCardId;
    }

    public void setParkCardId(Integer parkCardId) {
        this.parkCardId = parkCardId;
    }

    public Integer getParkingId() {
        return parkingId;
    }

    public void setParkingId(Integer parkingId) {
        this.parkingId = parkingId;
    }
}
