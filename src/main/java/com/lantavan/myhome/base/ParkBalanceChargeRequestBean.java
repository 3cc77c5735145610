/*
 * Carries a parking balance top-up request: the client ip, a parking id, a list of integer ids and
 * the amount, each with a getter and setter.
 */
package com.lantavan.myhome.base;

import java.math.BigDecimal;
import java.util.List;

/**
 * 停车余额充值请求 (parkingFeesWx / parkingFeesAli).
 */
public class ParkBalanceChargeRequestBean {

    private String ip;
    private int parkingId;
    private List<Integer> hmIdList;
    /**
     * BigDecimal keeps the amount as an exact decimal, unlike float or double.
     */
    private BigDecimal money;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getParkingId() {
        return parkingId;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }

    public List<Integer> getHmIdList() {
        return hmIdList;
    }

    public void setHmIdList(List<Integer> hmIdList) {
        this.hmIdList = hmIdList;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

}
