/*
 * Pairs a house id with a house name and makes the pair Parcelable, writing the long id first and
 * the name second and reading them back in that order.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseMsgBean implements Parcelable {

    private long houseId;//房屋id

    private String houseName;//房屋名


    /**
     * The only public constructor takes both values and there is no empty constructor, so every
     * instance starts with an id and a name, though the name may be null.
     */
    public HouseMsgBean(long houseId, String houseName) {
        this.houseId = houseId;
        this.houseName = houseName;
    }


    protected HouseMsgBean(Parcel in) {
        houseId = in.readLong();
        houseName = in.readString();
    }

    public static final Creator<HouseMsgBean> CREATOR = new Creator<HouseMsgBean>() {
        @Override
        public HouseMsgBean createFromParcel(Parcel in) {
            return new HouseMsgBean(in);
        }

        @Override
        public HouseMsgBean[] newArray(int size) {
            return new HouseMsgBean[size];
        }
    };

    public long getHouseId() {
        return houseId;
    }

    public void setHouseId(long houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(houseId);
        dest.writeString(houseName);
    }
}
