/*
 * Pairs an hmid int with a houseName string. The only constructor takes both, so no instance
 * exists without them, though setters can change either later.
 */
package com.lantavan.myhome.bean;

public class ParkingCardHouseIdBean {
    private int hmid;
    private String houseName;

    public ParkingCardHouseIdBean(int hmid, String houseName) {
        this.hmid = hmid;
        this.houseName = houseName;
    }

    public int getHmid() {
        return hmid;
    }

    public void setHmid(int hmid) {
        this.hmid = hmid;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
