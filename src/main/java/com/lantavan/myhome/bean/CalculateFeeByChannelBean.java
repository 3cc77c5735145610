/*
 * Holds a fee-calculation response: a success flag, numeric code and message wrapping one
 * PkorderDITO order record whose fields are all text except two untyped Object slots. The outer
 * class is only getters and setters. Only the nested order is Parcelable, so it alone can be
 * passed in a Bundle or Intent, and it is read and written in one fixed field order.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CalculateFeeByChannelBean {

    private boolean success;
    private int code;
    private String message;
    private PkorderDITO pkorder;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    public PkorderDITO getPkorder() {
        return pkorder;
    }

    public void setPkorder(PkorderDITO pkorder) {
        this.pkorder = pkorder;
    }

    /**
     * No public constructor is declared, so code outside the package and its subclasses cannot
     * call new on this class; CREATOR is the public way to get one.
     */
    public static class PkorderDITO implements Parcelable {

        private String plateNumber;
        private String parkName;
        private String entranceDate;
        private String itemName;
        /**
         * orderTime and paymethod are typed Object and are not part of the parcel format, so an
         * object rebuilt from a Parcel has both set to null whatever they held before.
         */
        private Object orderTime;
        private Object paymethod;
        private String minutes;
        private String orderNo;
        private String stopTime;
        private String amount;

        /**
         * Reads the eight strings in exactly the order writeToParcel writes them; adding or
         * reordering a field means changing both methods together, or every later field is read
         * from the wrong slot.
         */
        protected PkorderDITO(Parcel in) {
            plateNumber = in.readString();
            parkName = in.readString();
            entranceDate = in.readString();
            itemName = in.readString();
            minutes = in.readString();
            orderNo = in.readString();
            stopTime = in.readString();
            amount = in.readString();
        }

        /**
         * Parcelable needs this public static field named CREATOR; newArray only allocates an
         * array of nulls of the requested size.
         */
        public static final Creator<PkorderDITO> CREATOR = new Creator<PkorderDITO>() {
            @Override
            public PkorderDITO createFromParcel(Parcel in) {
                return new PkorderDITO(in);
            }

            @Override
            public PkorderDITO[] newArray(int size) {
                return new PkorderDITO[size];
            }
        };

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getEntranceDate() {
            return entranceDate;
        }

        public void setEntranceDate(String entranceDate) {
            this.entranceDate = entranceDate;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(Object orderTime) {
            this.orderTime = orderTime;
        }

        public Object getPaymethod() {
            return paymethod;
        }

        public void setPaymethod(Object paymethod) {
            this.paymethod = paymethod;
        }

        public String getMinutes() {
            return minutes;
        }

        public void setMinutes(String minutes) {
            this.minutes = minutes;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Writes plateNumber through amount and skips orderTime and paymethod; a null string is
         * written as a null marker and reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(plateNumber);
            dest.writeString(parkName);
            dest.writeString(entranceDate);
            dest.writeString(itemName);
            dest.writeString(minutes);
            dest.writeString(orderNo);
            dest.writeString(stopTime);
            dest.writeString(amount);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
