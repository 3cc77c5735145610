/*
 * Collects everything about the chosen card in one object: name, type, id, time unit, unit price,
 * park, two count fields and the picked temporary-card entry. Being Serializable, it can be
 * written only if listChild's class is serializable too; otherwise setting that field makes
 * serialization throw NotSerializableException.
 */
package com.lantavan.myhome.bean;

import java.io.Serializable;

/**
 * The card a user picked to buy (month card or temporary discount card), handed from
 * MonthCardActivity / ParkTempActivity to ParkingCardPayActivity as a Serializable extra.
 * ParkingCardPayActivity reads some fields directly, so they are public.
 */
public class CardBuyBean implements Serializable {

    public int numberOf;
    public String cardName;
    public String cardType;
    /**
     * parkingCardId and timeUnit are boxed, unlike the int fields, so they stay null until set;
     * unboxing a null one throws NullPointerException.
     */
    public Integer parkingCardId;
    public Integer timeUnit;
    public float unitPrice;
    public int parkId;
    public String parkName;
    /**
     * numberOf and count are separate values; nothing here keeps them in step.
     */
    public int count;
    public ParkTempBean.QueryResult.List.ListChild listChild;

    public int getNumberOf() {
        return numberOf;
    }

    public void setNumberOf(int numberOf) {
        this.numberOf = numberOf;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * cardType, parkingCardId, timeUnit and parkId have setters but no getters, so readers use the
     * public fields.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setParkingCardId(Integer parkingCardId) {
        this.parkingCardId = parkingCardId;
    }

    public void setTimeUnit(Integer timeUnit) {
        this.timeUnit = timeUnit;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ParkTempBean.QueryResult.List.ListChild getListChild() {
        return listChild;
    }

    public void setListChild(ParkTempBean.QueryResult.List.ListChild listChild) {
        this.listChild = listChild;
    }
}
