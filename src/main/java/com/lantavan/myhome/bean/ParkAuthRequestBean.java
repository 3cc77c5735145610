/*
 * Holds a list of house ids and one parking id together. housIdList stays null and parkingId 0
 * until their setters run, and the setter stores the given list itself, not a copy.
 */
package com.lantavan.myhome.bean;

import java.util.List;

public class ParkAuthRequestBean {
    private List<Integer>  housIdList;
    private int parkingId;

    public List<Integer> getHousIdList() {
        return housIdList;
    }

    public void setHousIdList(List<Integer> housIdList) {
        this.housIdList = housIdList;
    }

    public int getParkingId() {
        return parkingId;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }
}
