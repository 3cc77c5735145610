/*
 * Parcelable holder for one shareable payment item, with its id, name and selection status, so it
 * can travel between Android components in an Intent or Bundle.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 可分享的缴费项, status 1 选中 2 未选
 */
public class PropertyBean implements Parcelable {
    private int id;
    private String name;
    /**
     * A bean built with the empty constructor has status 0, which is neither of the two values
     * above.
     */
    private int status;

    public PropertyBean() {
    }

    /**
     * Reads id, name and status in exactly the order writeToParcel writes them. Changing one order
     * without the other misreads every field.
     */
    protected PropertyBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertyBean> CREATOR = new Creator<PropertyBean>() {
        @Override
        public PropertyBean createFromParcel(Parcel in) {
            return new PropertyBean(in);
        }

        @Override
        public PropertyBean[] newArray(int size) {
            return new PropertyBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
