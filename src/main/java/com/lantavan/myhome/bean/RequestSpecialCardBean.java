/*
 * Collects the fields of a special discount vehicle application, filled through setters before the
 * request is built; no field is checked here.
 */
package com.lantavan.myhome.bean;

/**
 * 特殊优惠车辆申请请求 (park/park/app/specialMemberCardApply).
 */
public class RequestSpecialCardBean {

    /**
     * Boxed Integer, unlike the other ids, so it can stay null, while the int ids read as 0 when
     * never set.
     */
    private Integer parkCardId;
    private int parkId;
    private int hmId;
    /**
     * Both times are raw strings; their format and order are not checked.
     */
    private String startTime;
    private String endTime;
    private String licensePlateNumber;

    public Integer getParkCardId() {
        return parkCardId;
    }

    public void setParkCardId(Integer parkCardId) {
        this.parkCardId = parkCardId;
    }

    public int getParkId() {
        return parkId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public int getHmId() {
        return hmId;
    }

    public void setHmId(int hmId) {
        this.hmId = hmId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

}
