/*
 * Holds one heating-bill entry, with money, item, address, times, order id and note as Strings and
 * type, showUi and companyId as ints, and makes it Parcelable so it can travel in an Intent or
 * Bundle. It can be built empty and filled by setters, or rebuilt from a Parcel through CREATOR;
 * the Parcel constructor and writeToParcel use one fixed order for all twelve fields.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HeatingBillBean implements Parcelable {

    private String money;
    private String item;
    private String address;
    private String heatingTime;
    /**
     * type, showUi and companyId are raw ints; this class gives no meaning to their values and
     * each defaults to 0.
     */
    private int type;
    private String lastTime;
    private String createTime;
    private String biiLabel;
    private String orderId;
    private String note;
    private int showUi;
    private int companyId;

    /**
     * No-argument constructor for building an empty bill and filling it through setters; the ints
     * start at 0 and the Strings at null.
     */
    public HeatingBillBean() {
    }

    /**
     * Reads the twelve fields in the order writeToParcel writes them: money, item, address,
     * heatingTime, type, lastTime, createTime, biiLabel, orderId, note, showUi, companyId. A field
     * added on one side only shifts every later read, for instance reading an int slot as a
     * string.
     */
    protected HeatingBillBean(Parcel in) {
        money = in.readString();
        item = in.readString();
        address = in.readString();
        heatingTime = in.readString();
        type = in.readInt();
        lastTime = in.readString();
        createTime = in.readString();
        biiLabel = in.readString();
        orderId = in.readString();
        note = in.readString();
        showUi = in.readInt();
        companyId = in.readInt();
    }

    /**
     * Every field is written, so a round trip through a Parcel restores the whole object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(money);
        dest.writeString(item);
        dest.writeString(address);
        dest.writeString(heatingTime);
        dest.writeInt(type);
        dest.writeString(lastTime);
        dest.writeString(createTime);
        dest.writeString(biiLabel);
        dest.writeString(orderId);
        dest.writeString(note);
        dest.writeInt(showUi);
        dest.writeInt(companyId);
    }

    public int getShowUi() {
        return showUi;
    }

    public void setShowUi(int showUi) {
        this.showUi = showUi;
    }

    public static final Creator<HeatingBillBean> CREATOR = new Creator<HeatingBillBean>() {
        @Override
        public HeatingBillBean createFromParcel(Parcel in) {
            return new HeatingBillBean(in);
        }

        @Override
        public HeatingBillBean[] newArray(int size) {
            return new HeatingBillBean[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance as the field.
     */
    public static Creator<HeatingBillBean> getCREATOR() {
        return CREATOR;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHeatingTime() {
        return heatingTime;
    }

    public void setHeatingTime(String heatingTime) {
        this.heatingTime = heatingTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBiiLabel() {
        return biiLabel;
    }

    public void setBiiLabel(String biiLabel) {
        this.biiLabel = biiLabel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
