/*
 * Holds a code, a message and a list of payment records, and moves them across an Android Parcel.
 * Each DataDTO record carries 23 fields: strings, ints, three BigDecimal values, and times kept as
 * strings. The outer writeToParcel stores the list with writeList, which tags each element with
 * its class name. Both readers rebuild the list into a fresh ArrayList, using DataDTO's class
 * loader. Inside DataDTO, BigDecimal fields go through Java serialization while strings and ints
 * are written directly. Three sequences in DataDTO, namely writeToParcel, readFromParcel and the
 * Parcel constructor, must list the fields in the same order.
 */
package com.lantavan.myhome.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HeatingServiceDetailsPaymentRecordResponse implements Parcelable {

    private int code;
    /**
     * A list rather than a single record. After it is read from a Parcel it is a new ArrayList,
     * never null.
     */
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // writeList writes the size and then each element as a tagged value carrying its class
        // name. This takes more space than writeTypedList, but it can be read back with only a
        // class loader. A null list is written with size -1.
        dest.writeList(this.data);
        dest.writeString(this.msg);
    }

    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        // A fresh list is needed because readList appends into the list it is given. Without it,
        // readFromParcel would add to whatever entries were already there. A null list written
        // earlier comes back here as an empty list, not as null.
        this.data = new ArrayList<DataDTO>();
        // The class loader lets the Parcel resolve the DataDTO class name stored with each element
        // and reach its CREATOR.
        source.readList(this.data, DataDTO.class.getClassLoader());
        this.msg = source.readString();
    }

    public HeatingServiceDetailsPaymentRecordResponse() {
    }

    protected HeatingServiceDetailsPaymentRecordResponse(Parcel in) {
        this.code = in.readInt();
        this.data = new ArrayList<DataDTO>();
        in.readList(this.data, DataDTO.class.getClassLoader());
        this.msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeatingServiceDetailsPaymentRecordResponse> CREATOR = new Creator<HeatingServiceDetailsPaymentRecordResponse>() {
        @Override
        public HeatingServiceDetailsPaymentRecordResponse createFromParcel(Parcel source) {
            return new HeatingServiceDetailsPaymentRecordResponse(source);
        }

        @Override
        public HeatingServiceDetailsPaymentRecordResponse[] newArray(int size) {
            return new HeatingServiceDetailsPaymentRecordResponse[size];
        }
    };

    public static class DataDTO implements Parcelable {

        private String address;
        /**
         * area, dayMoney and payMoney are BigDecimal, which keeps decimal values exact. For
         * example, 0.1 plus 0.2 stays 0.3, instead of the double result 0.30000000000000004.
         */
        private BigDecimal area;
        private int billid;
        private int companyId;
        private String companyName;
        private BigDecimal dayMoney;
        /**
         * Start and end times are kept as the strings they were set with; nothing here parses or
         * compares them.
         */
        private String endTime;
        private int heatDay;
        private String heatNumber;
        private String hmName;
        private int id;
        private String orders;
        private BigDecimal payMoney;
        private String payTime;
        private int paymentMethods;
        private int paymentType;
        private String payuser;
        private String phone;
        private String remark;
        private int reservedField;
        private int settleAccounts;
        private String startTime;
        private int userid;

        /**
         * These accessors come first, out of field order. Accessor order has no effect on the
         * Parcel layout, which writeToParcel alone fixes.
         */
        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public BigDecimal getArea() {
            return area;
        }

        public void setArea(BigDecimal area) {
            this.area = area;
        }

        public int getBillid() {
            return billid;
        }

        public void setBillid(int billid) {
            this.billid = billid;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public BigDecimal getDayMoney() {
            return dayMoney;
        }

        public void setDayMoney(BigDecimal dayMoney) {
            this.dayMoney = dayMoney;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getHeatDay() {
            return heatDay;
        }

        public void setHeatDay(int heatDay) {
            this.heatDay = heatDay;
        }

        public String getHeatNumber() {
            return heatNumber;
        }

        public void setHeatNumber(String heatNumber) {
            this.heatNumber = heatNumber;
        }

        public String getHmName() {
            return hmName;
        }

        public void setHmName(String hmName) {
            this.hmName = hmName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getPaymentMethods() {
            return paymentMethods;
        }

        public void setPaymentMethods(int paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public String getPayuser() {
            return payuser;
        }

        public void setPayuser(String payuser) {
            this.payuser = payuser;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getReservedField() {
            return reservedField;
        }

        public void setReservedField(int reservedField) {
            this.reservedField = reservedField;
        }

        public int getSettleAccounts() {
            return settleAccounts;
        }

        public void setSettleAccounts(int settleAccounts) {
            this.settleAccounts = settleAccounts;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            // writeSerializable writes the BigDecimal through Java serialization, class name
            // included, so it takes more space than the plain string and int writes around it. A
            // null value is allowed and reads back as null.
            dest.writeSerializable(this.area);
            dest.writeInt(this.billid);
            dest.writeInt(this.companyId);
            dest.writeString(this.companyName);
            dest.writeSerializable(this.dayMoney);
            dest.writeString(this.endTime);
            dest.writeInt(this.heatDay);
            dest.writeString(this.heatNumber);
            dest.writeString(this.hmName);
            dest.writeInt(this.id);
            dest.writeString(this.orders);
            dest.writeSerializable(this.payMoney);
            dest.writeString(this.payTime);
            dest.writeInt(this.paymentMethods);
            // paymentMethods is written before paymentType. Both are ints, so reading them in the
            // other order would raise no error but would swap their values.
            dest.writeInt(this.paymentType);
            dest.writeString(this.payuser);
            dest.writeString(this.phone);
            dest.writeString(this.remark);
            dest.writeInt(this.reservedField);
            dest.writeInt(this.settleAccounts);
            dest.writeString(this.startTime);
            dest.writeInt(this.userid);
        }

        /**
         * Refills an existing record by repeating the constructor's 23 reads. Any field added to
         * writeToParcel must be added here and in the constructor, at the same position.
         */
        public void readFromParcel(Parcel source) {
            this.address = source.readString();
            // The cast is required because readSerializable returns a plain Serializable.
            this.area = (BigDecimal) source.readSerializable();
            this.billid = source.readInt();
            this.companyId = source.readInt();
            this.companyName = source.readString();
            this.dayMoney = (BigDecimal) source.readSerializable();
            this.endTime = source.readString();
            this.heatDay = source.readInt();
            this.heatNumber = source.readString();
            this.hmName = source.readString();
            this.id = source.readInt();
            this.orders = source.readString();
            this.payMoney = (BigDecimal) source.readSerializable();
            this.payTime = source.readString();
            this.paymentMethods = source.readInt();
            this.paymentType = source.readInt();
            this.payuser = source.readString();
            this.phone = source.readString();
            this.remark = source.readString();
            this.reservedField = source.readInt();
            this.settleAccounts = source.readInt();
            this.startTime = source.readString();
            this.userid = source.readInt();
        }

        public DataDTO() {
        }

        /**
         * When readList meets a DataDTO entry, it goes through CREATOR, which builds the element
         * with this constructor.
         */
        protected DataDTO(Parcel in) {
            this.address = in.readString();
            this.area = (BigDecimal) in.readSerializable();
            this.billid = in.readInt();
            this.companyId = in.readInt();
            this.companyName = in.readString();
            this.dayMoney = (BigDecimal) in.readSerializable();
            this.endTime = in.readString();
            this.heatDay = in.readInt();
            this.heatNumber = in.readString();
            this.hmName = in.readString();
            this.id = in.readInt();
            this.orders = in.readString();
            this.payMoney = (BigDecimal) in.readSerializable();
            this.payTime = in.readString();
            this.paymentMethods = in.readInt();
            this.paymentType = in.readInt();
            this.payuser = in.readString();
            this.phone = in.readString();
            this.remark = in.readString();
            this.reservedField = in.readInt();
            this.settleAccounts = in.readInt();
            this.startTime = in.readString();
            this.userid = in.readInt();
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are held, even though three fields are serialized
            // objects.
            return 0;
        }

        /**
         * Android finds this public static CREATOR to unmarshal each list element, and calls
         * newArray when it needs a DataDTO array.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };
    }
}
