/*
 * Carries two strings, a prefix and a content text, and makes them Parcelable so the pair can be
 * placed in an Intent or Bundle. Instances come either from the public constructor or from a
 * parcel through CREATOR.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingRenewMsgBean implements Parcelable {
    private String prefixStr;
    private String contentStr;

    public ParkingRenewMsgBean(String prefixStr, String contentStr) {
        this.prefixStr = prefixStr;
        this.contentStr = contentStr;
    }

    /**
     * Reads prefixStr before contentStr, the order writeToParcel writes them. Since both are
     * strings, reversing only one side would exchange the two values without any error.
     */
    protected ParkingRenewMsgBean(Parcel in) {
        prefixStr = in.readString();
        contentStr = in.readString();
    }

    public static final Creator<ParkingRenewMsgBean> CREATOR = new Creator<ParkingRenewMsgBean>() {
        @Override
        public ParkingRenewMsgBean createFromParcel(Parcel in) {
            return new ParkingRenewMsgBean(in);
        }

        @Override
        public ParkingRenewMsgBean[] newArray(int size) {
            return new ParkingRenewMsgBean[size];
        }
    };

    public String getPrefixStr() {
        return prefixStr;
    }

    public void setPrefixStr(String prefixStr) {
        this.prefixStr = prefixStr;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prefixStr);
        dest.writeString(contentStr);
    }
}
