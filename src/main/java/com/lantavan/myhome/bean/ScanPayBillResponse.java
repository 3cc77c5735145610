/*
 * Response to a scan-to-pay bill request that can also be passed between Android components as a
 * Parcelable. The outer object carries success, code and message plus one nested
 * ServiceFeeInfoDTO, which is written into the same parcel through writeParcelable and rebuilt
 * through its own CREATOR. Both classes follow one rule: the read side must take values in exactly
 * the order and types that the write side put them, because a Parcel has no field names.
 * readFromParcel and the Parcel constructor repeat the same reads, so any new field must be added
 * at the same position in all three places.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanPayBillResponse implements Parcelable {

    /**
     * Primitive boolean: it is false until set, and it is parcelled as a boxed Boolean through
     * writeValue rather than as a plain byte.
     */
    private boolean success;
    private int code;
    private String message;
    private ServiceFeeInfoDTO serviceFeeInfo;

    public boolean getSuccess() {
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

    public ServiceFeeInfoDTO getServiceFeeInfo() {
        return serviceFeeInfo;
    }

    public void setServiceFeeInfo(ServiceFeeInfoDTO serviceFeeInfo) {
        this.serviceFeeInfo = serviceFeeInfo;
    }

    @Override
    public String toString() {
        // serviceFeeInfo is appended through its own toString, and ServiceFeeInfoDTO defines none,
        // so it prints as the class name and hash code, or as null.
        return "ScanPayBillResponse{" +
                "success=" + success +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", serviceFeeInfo=" + serviceFeeInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the boolean and tags its type, so readValue gets back a Boolean to cast
        // and unbox; changing one side to writeByte or readInt without the other shifts every
        // later read.
        dest.writeValue(this.success);
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // Writes the nested DTO inline together with its class name, so reading it back needs a
        // class loader that can find ServiceFeeInfoDTO; a null field is written as a null marker
        // and read back as null.
        dest.writeParcelable(this.serviceFeeInfo, flags);
    }

    /**
     * Fills an existing object from a parcel in the same sequence as the Parcel constructor; the
     * parcel must hold data produced by writeToParcel, positioned at its start.
     */
    public void readFromParcel(Parcel source) {
        this.success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.code = source.readInt();
        this.message = source.readString();
        this.serviceFeeInfo = source.readParcelable(ServiceFeeInfoDTO.class.getClassLoader());
    }

    public ScanPayBillResponse() {
    }

    /**
     * Used by CREATOR; reads the four values back in the order writeToParcel wrote them: success,
     * code, message, serviceFeeInfo.
     */
    protected ScanPayBillResponse(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = in.readInt();
        this.message = in.readString();
        this.serviceFeeInfo = in.readParcelable(ServiceFeeInfoDTO.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel, so it must
     * stay public static final and be named CREATOR.
     */
    public static final Creator<ScanPayBillResponse> CREATOR = new Creator<ScanPayBillResponse>() {
        @Override
        public ScanPayBillResponse createFromParcel(Parcel source) {
            return new ScanPayBillResponse(source);
        }

        @Override
        public ScanPayBillResponse[] newArray(int size) {
            return new ScanPayBillResponse[size];
        }
    };

    /**
     * Bill detail carried inside the response; its twenty fields are parcelled in declaration
     * order, and status is the only nullable number among them.
     */
    public static class ServiceFeeInfoDTO implements Parcelable {

        private int id;
        private String billLabel;
        private String clientName;
        private int companyid;
        private String communityOrMarketrName;
        private String startDate;
        private String endDate;
        private String paymentAccountDate;
        private String deadlineForPayment;
        /**
         * billAmount and serviceFee are doubles, so decimal amounts are stored approximately; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double billAmount;
        private String payUser;
        private String payTime;
        private int payMethod;
        private String dealNo;
        private int rate;
        private double serviceFee;
        /**
         * Boxed so that a missing status can stay null, unlike the other numeric fields.
         */
        private Integer status;
        private int cmid;
        private int type;
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBillLabel() {
            return billLabel;
        }

        public void setBillLabel(String billLabel) {
            this.billLabel = billLabel;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getCommunityOrMarketrName() {
            return communityOrMarketrName;
        }

        public void setCommunityOrMarketrName(String communityOrMarketrName) {
            this.communityOrMarketrName = communityOrMarketrName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getPaymentAccountDate() {
            return paymentAccountDate;
        }

        public void setPaymentAccountDate(String paymentAccountDate) {
            this.paymentAccountDate = paymentAccountDate;
        }

        public String getDeadlineForPayment() {
            return deadlineForPayment;
        }

        public void setDeadlineForPayment(String deadlineForPayment) {
            this.deadlineForPayment = deadlineForPayment;
        }

        public double getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(double billAmount) {
            this.billAmount = billAmount;
        }

        public String getPayUser() {
            return payUser;
        }

        public void setPayUser(String payUser) {
            this.payUser = payUser;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public String getDealNo() {
            return dealNo;
        }

        public void setDealNo(String dealNo) {
            this.dealNo = dealNo;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(double serviceFee) {
            this.serviceFee = serviceFee;
        }

        /**
         * Hides the null case from callers by reporting 0, so a missing status and a status of 0
         * look the same here.
         */
        public int getStatus() {
            return status == null ? 0 : status;
        }

        /**
         * Takes a primitive int, so this setter can never put null back into the field.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getCmid() {
            return cmid;
        }

        public void setCmid(int cmid) {
            this.cmid = cmid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.billLabel);
            dest.writeString(this.clientName);
            dest.writeInt(this.companyid);
            dest.writeString(this.communityOrMarketrName);
            dest.writeString(this.startDate);
            dest.writeString(this.endDate);
            dest.writeString(this.paymentAccountDate);
            dest.writeString(this.deadlineForPayment);
            dest.writeDouble(this.billAmount);
            dest.writeString(this.payUser);
            dest.writeString(this.payTime);
            dest.writeInt(this.payMethod);
            dest.writeString(this.dealNo);
            dest.writeInt(this.rate);
            dest.writeDouble(this.serviceFee);
            // writeValue keeps a null status distinct from 0 by writing a type tag first; the
            // matching reads cast the result back to Integer.
            dest.writeValue(this.status);
            dest.writeInt(this.cmid);
            dest.writeInt(this.type);
            dest.writeString(this.remark);
        }

        /**
         * Mirrors writeToParcel field by field; the int, string and double reads must line up with
         * the writes, or every later field is misread.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.billLabel = source.readString();
            this.clientName = source.readString();
            this.companyid = source.readInt();
            this.communityOrMarketrName = source.readString();
            this.startDate = source.readString();
            this.endDate = source.readString();
            this.paymentAccountDate = source.readString();
            this.deadlineForPayment = source.readString();
            this.billAmount = source.readDouble();
            this.payUser = source.readString();
            this.payTime = source.readString();
            this.payMethod = source.readInt();
            this.dealNo = source.readString();
            this.rate = source.readInt();
            this.serviceFee = source.readDouble();
            this.status = (Integer) source.readValue(Integer.class.getClassLoader());
            this.cmid = source.readInt();
            this.type = source.readInt();
            this.remark = source.readString();
        }

        public ServiceFeeInfoDTO() {
        }

        /**
         * Parcel constructor used by CREATOR, identical in sequence to readFromParcel.
         */
        protected ServiceFeeInfoDTO(Parcel in) {
            this.id = in.readInt();
            this.billLabel = in.readString();
            this.clientName = in.readString();
            this.companyid = in.readInt();
            this.communityOrMarketrName = in.readString();
            this.startDate = in.readString();
            this.endDate = in.readString();
            this.paymentAccountDate = in.readString();
            this.deadlineForPayment = in.readString();
            this.billAmount = in.readDouble();
            this.payUser = in.readString();
            this.payTime = in.readString();
            this.payMethod = in.readInt();
            this.dealNo = in.readString();
            this.rate = in.readInt();
            this.serviceFee = in.readDouble();
            this.status = (Integer) in.readValue(Integer.class.getClassLoader());
            this.cmid = in.readInt();
            this.type = in.readInt();
            this.remark = in.readString();
        }

        /**
         * Found through reflection on this exact name when readParcelable rebuilds the DTO nested
         * in ScanPayBillResponse.
         */
        public static final Creator<ServiceFeeInfoDTO> CREATOR = new Creator<ServiceFeeInfoDTO>() {
            @Override
            public ServiceFeeInfoDTO createFromParcel(Parcel source) {
                return new ServiceFeeInfoDTO(source);
            }

            @Override
            public ServiceFeeInfoDTO[] newArray(int size) {
                return new ServiceFeeInfoDTO[size];
            }
        };
    }
}
