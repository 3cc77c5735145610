/*
 * Holds a code, a message, a success flag and a nested set of four int settings, and carries the
 * whole tree across an Android Parcel. The outer writeToParcel writes code and message, then
 * passes the nested PayModesAndMethodsBean to writeParcelable so that the bean writes its own four
 * ints, and ends with the flag as a byte. The Parcel constructor and readFromParcel read the
 * fields back in that same order. The int settings are stored as given, with no range check.
 */
package com.lantavan.myhome.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayMethodResponse implements Parcelable {

    private int code;
    private String message;
    private PayModesAndMethodsBean payModesAndMethods;
    private boolean success;

    @Override
    public String toString() {
        return "PayMethodResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", payModesAndMethods=" + payModesAndMethods +
                ", success=" + success +
                '}';
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PayModesAndMethodsBean getPayModesAndMethods() {
        return payModesAndMethods;
    }

    public void setPayModesAndMethods(PayModesAndMethodsBean payModesAndMethods) {
        this.payModesAndMethods = payModesAndMethods;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class PayModesAndMethodsBean implements Parcelable {

        private int aliPay;
        private int ccbPay;
        private int modes;
        private int wxpay;

        @Override
        public String toString() {
            return "PayModesAndMethodsBean{" +
                    "aliPay=" + aliPay +
                    ", ccbPay=" + ccbPay +
                    ", modes=" + modes +
                    ", wxpay=" + wxpay +
                    '}';
        }

        public int getAliPay() {
            return aliPay;
        }

        public void setAliPay(int aliPay) {
            this.aliPay = aliPay;
        }

        public int getCcbPay() {
            return ccbPay;
        }

        public void setCcbPay(int ccbPay) {
            this.ccbPay = ccbPay;
        }

        public int getModes() {
            return modes;
        }

        public void setModes(int modes) {
            this.modes = modes;
        }

        public int getWxpay() {
            return wxpay;
        }

        public void setWxpay(int wxpay) {
            this.wxpay = wxpay;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes four ints in the order aliPay, ccbPay, modes, wxpay. Because they all share
            // one type, a misordered read would swap values without any error.
            dest.writeInt(this.aliPay);
            dest.writeInt(this.ccbPay);
            dest.writeInt(this.modes);
            dest.writeInt(this.wxpay);
        }

        /**
         * Refills an existing bean. It repeats the constructor's reads, so both must follow
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.aliPay = source.readInt();
            this.ccbPay = source.readInt();
            this.modes = source.readInt();
            this.wxpay = source.readInt();
        }

        public PayModesAndMethodsBean() {
        }

        protected PayModesAndMethodsBean(Parcel in) {
            this.aliPay = in.readInt();
            this.ccbPay = in.readInt();
            this.modes = in.readInt();
            this.wxpay = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer readParcelable relies on Android finding this public static CREATOR to rebuild
         * the nested bean.
         */
        public static final Creator<PayModesAndMethodsBean> CREATOR = new Creator<PayModesAndMethodsBean>() {
            @Override
            public PayModesAndMethodsBean createFromParcel(Parcel source) {
                return new PayModesAndMethodsBean(source);
            }

            @Override
            public PayModesAndMethodsBean[] newArray(int size) {
                return new PayModesAndMethodsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is code, message, nested bean, flag. The two readers below must follow this
        // sequence exactly.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable writes the bean's class name and then its fields. A null bean becomes a
        // null marker and reads back as null.
        dest.writeParcelable(this.payModesAndMethods, flags);
        // The flag is stored as the byte 1 or 0. The readers treat any nonzero byte as true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.message = source.readString();
        // The nested class's loader lets the Parcel resolve the class name stored by
        // writeParcelable and find its CREATOR.
        this.payModesAndMethods = source.readParcelable(PayModesAndMethodsBean.class.getClassLoader());
        this.success = source.readByte() != 0;
    }

    public PayMethodResponse() {
    }

    protected PayMethodResponse(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.payModesAndMethods = in.readParcelable(PayModesAndMethodsBean.class.getClassLoader());
        this.success = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild the outer object, and calls newArray
     * when it needs an array of them.
     */
    public static final Parcelable.Creator<PayMethodResponse> CREATOR = new Parcelable.Creator<PayMethodResponse>() {
        @Override
        public PayMethodResponse createFromParcel(Parcel source) {
            return new PayMethodResponse(source);
        }

        @Override
        public PayMethodResponse[] newArray(int size) {
            return new PayMethodResponse[size];
        }
    };
}
