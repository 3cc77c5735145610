/*
 * Holds a code, a message, a success flag and one nested balance record, and carries the whole
 * tree across an Android Parcel. The outer writeToParcel writes its four fields in a fixed order
 * and hands the nested EquipmentBalanceResultBean to writeParcelable, which calls that bean's own
 * writeToParcel. The Parcel constructor (reached through CREATOR) and readFromParcel read the same
 * fields back in the same order. A Parcel is positional and has no field names, so each write
 * sequence and its two matching read sequences must change together.
 */
package com.lantavan.myhome.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetItemBalanceResponse implements Parcelable {

    private int code;
    private EquipmentBalanceResultBean equipmentBalanceResult;
    private String message;
    private boolean success;

    @Override
    public String toString() {
        return "GetItemBalanceResponse{" +
                "code=" + code +
                ", equipmentBalanceResult=" + equipmentBalanceResult +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public EquipmentBalanceResultBean getEquipmentBalanceResult() {
        return equipmentBalanceResult;
    }

    public void setEquipmentBalanceResult(EquipmentBalanceResultBean equipmentBalanceResult) {
        this.equipmentBalanceResult = equipmentBalanceResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class EquipmentBalanceResultBean implements Parcelable {

        /**
         * Kept as the string it was set with; nothing here parses or checks its format.
         */
        private String createDate;
        private double money;
        private int state;

        @Override
        public String toString() {
            return "EquipmentBalanceResultBean{" +
                    "createDate='" + createDate + '\'' +
                    ", money=" + money +
                    ", state=" + state +
                    '}';
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is createDate, money, state. The constructor and readFromParcel below must
            // read in exactly this order, because the Parcel holds only values in sequence.
            dest.writeString(this.createDate);
            dest.writeDouble(this.money);
            dest.writeInt(this.state);
        }

        /**
         * Refills an existing bean instead of building a new one. It repeats the constructor's
         * reads, so both must follow writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.createDate = source.readString();
            this.money = source.readDouble();
            this.state = source.readInt();
        }

        public EquipmentBalanceResultBean() {
        }

        protected EquipmentBalanceResultBean(Parcel in) {
            this.createDate = in.readString();
            this.money = in.readDouble();
            this.state = in.readInt();
        }

        @Override
        public int describeContents() {
            // Zero tells Android that the bean holds no file descriptors.
            return 0;
        }

        /**
         * Android finds this public static CREATOR when it unmarshals the nested bean, and the
         * outer readParcelable calls relies on it.
         */
        public static final Creator<EquipmentBalanceResultBean> CREATOR = new Creator<EquipmentBalanceResultBean>() {
            @Override
            public EquipmentBalanceResultBean createFromParcel(Parcel source) {
                return new EquipmentBalanceResultBean(source);
            }

            @Override
            public EquipmentBalanceResultBean[] newArray(int size) {
                return new EquipmentBalanceResultBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // writeParcelable writes the bean's class name before its fields. A null bean is written
        // as a null marker and reads back as null.
        dest.writeParcelable(this.equipmentBalanceResult, flags);
        dest.writeString(this.message);
        // True is stored as the byte 1 and false as 0. On reading, any nonzero byte counts as
        // true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        // The nested class's loader lets the Parcel resolve the class name written by
        // writeParcelable and locate its CREATOR.
        this.equipmentBalanceResult = source.readParcelable(EquipmentBalanceResultBean.class.getClassLoader());
        this.message = source.readString();
        this.success = source.readByte() != 0;
    }

    public GetItemBalanceResponse() {
    }

    protected GetItemBalanceResponse(Parcel in) {
        this.code = in.readInt();
        this.equipmentBalanceResult = in.readParcelable(EquipmentBalanceResultBean.class.getClassLoader());
        this.message = in.readString();
        this.success = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GetItemBalanceResponse> CREATOR = new Parcelable.Creator<GetItemBalanceResponse>() {
        @Override
        public GetItemBalanceResponse createFromParcel(Parcel source) {
            return new GetItemBalanceResponse(source);
        }

        @Override
        public GetItemBalanceResponse[] newArray(int size) {
            return new GetItemBalanceResponse[size];
        }
    };
}
