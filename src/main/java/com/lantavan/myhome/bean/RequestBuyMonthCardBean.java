/*
 * Request object for buying a card: callers fill its fields through the setters, and the object is
 * then turned into JSON, with each @SerializedName key naming a wire field. The boxed Integer and
 * String fields stay null until set, and Gson by default leaves null fields out of its output. The
 * primitive money and type fields are always written, as 0.0 and 0 when never touched.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

public class RequestBuyMonthCardBean {
    private String startTime;

    @SerializedName("expirationTime")
    private String expirationTime;

    @SerializedName("hmId")
    private Integer hmId;

    @SerializedName("ip")
    private String ip;

    /**
     * An Integer rather than a boolean, so the flag goes out as a number; if it is left null,
     * Gson's default settings omit it.
     */
    @SerializedName("isAutoRenewal")
    private Integer isAutoRenewal;

    @SerializedName("licensePlateNumber")
    private String licensePlateNumber;

    /**
     * A primitive float, so it cannot be null and defaults to 0.0; float holds decimals only
     * approximately, so 0.1 is stored as roughly 0.100000001.
     */
    @SerializedName("money")
    private float money;

    @SerializedName("numberOf")
    private Integer numberOf;

    @SerializedName("parkCardId")
    private Integer parkCardId;

    @SerializedName("parkCardName")
    private String parkCardName;

    @SerializedName("parkingId")
    private Integer parkingId;

    @SerializedName("parkingName")
    private String parkingName;

    @SerializedName("timeUnit")
    private Integer timeUnit;
    /**
     * Unannotated primitive int: its key is the field name, and unless setType is called it is
     * sent as 0.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getHmId() {
        return hmId;
    }

    public void setHmId(Integer hmId) {
        this.hmId = hmId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getIsAutoRenewal() {
        return isAutoRenewal;
    }

    public void setIsAutoRenewal(Integer isAutoRenewal) {
        this.isAutoRenewal = isAutoRenewal;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public Integer getNumberOf() {
        return numberOf;
    }

    public void setNumberOf(Integer numberOf) {
        this.numberOf = numberOf;
    }

    public Integer getParkCardId() {
        return parkCardId;
    }

    public void setParkCardId(Integer parkCardId) {
        this.parkCardId = parkCardId;
    }

    public String getParkCardName() {
        return parkCardName;
    }

    public void setParkCardName(String parkCardName) {
        this.parkCardName = parkCardName;
    }

    public Integer getParkingId() {
        return parkingId;
    }

    public void setParkingId(Integer parkingId) {
        this.parkingId = parkingId;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public Integer getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(Integer timeUnit) {
        this.timeUnit = timeUnit;
    }
}
