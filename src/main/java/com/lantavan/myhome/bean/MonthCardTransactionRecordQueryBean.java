/*
 * Models a query response made of a status code, a message, a success flag and a result that holds
 * a total and a list of month-card records. Each record has plate, card and parking names, expiry
 * text, and renewal and state numbers. All three levels implement Parcelable. Each writes its
 * fields in a fixed order in writeToParcel and reads them back in the same order in a protected
 * constructor that its CREATOR calls. Only the scalar fields of the top two levels go into a
 * parcel, while ListDITO carries all seven of its fields.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lantavan.myhome.model.BaseData;

import java.util.List;

public class MonthCardTransactionRecordQueryBean extends BaseData implements Parcelable {

    /**
     * Holds the total and the record list. The parcel constructor never assigns it, so an instance
     * rebuilt from a parcel has it null, and callers of getQueryResult must allow for that.
     */
    private QueryResultDITO queryResult;
    private int code;
    private String message;
    private boolean success;

    // queryResult is not written to the parcel
    protected MonthCardTransactionRecordQueryBean(Parcel in) {
        // Reads code, message, then success, in the order writeToParcel emits them; changing one
        // side alone shifts every later read.
        code = in.readInt();
        message = in.readString();
        // The boolean travels as one byte: true is written as 1, and any nonzero byte reads back
        // as true.
        success = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; newArray
     * allocates typed arrays, so a size of 3 gives three null slots.
     */
    public static final Creator<MonthCardTransactionRecordQueryBean> CREATOR = new Creator<MonthCardTransactionRecordQueryBean>() {
        @Override
        public MonthCardTransactionRecordQueryBean createFromParcel(Parcel in) {
            return new MonthCardTransactionRecordQueryBean(in);
        }

        @Override
        public MonthCardTransactionRecordQueryBean[] newArray(int size) {
            return new MonthCardTransactionRecordQueryBean[size];
        }
    };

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

    public QueryResultDITO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDITO queryResult) {
        this.queryResult = queryResult;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeByte((byte) (success ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public static class QueryResultDITO implements Parcelable {

        /**
         * Records of this result. Like the outer result, this list is absent from the parcel, so a
         * rebuilt QueryResultDITO has list null and only total restored.
         */
        private List<ListDITO> list;
        private int total;

        // list is not written to the parcel
        protected QueryResultDITO(Parcel in) {
            // total is the only value read, matching the single writeInt in writeToParcel.
            total = in.readInt();
        }

        public static final Creator<QueryResultDITO> CREATOR = new Creator<QueryResultDITO>() {
            @Override
            public QueryResultDITO createFromParcel(Parcel in) {
                return new QueryResultDITO(in);
            }

            @Override
            public QueryResultDITO[] newArray(int size) {
                return new QueryResultDITO[size];
            }
        };

        public List<ListDITO> getList() {
            return list;
        }

        public void setList(List<ListDITO> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class ListDITO implements Parcelable {

            /**
             * autoRenewal and state are plain ints with no range checks here; an unset value stays
             * 0.
             */
            private int autoRenewal;
            /**
             * expireTime is kept as the raw string and is not parsed into a date.
             */
            private String expireTime;
            private int id;
            private String licensePlateNumber;
            private String parkingCardName;
            private String parkingName;
            private int state;

            /**
             * Reads seven values in exactly the order writeToParcel writes them: int, string, int,
             * three strings, int. Swapping two of the string reads would silently exchange their
             * contents rather than fail.
             */
            protected ListDITO(Parcel in) {
                autoRenewal = in.readInt();
                expireTime = in.readString();
                id = in.readInt();
                licensePlateNumber = in.readString();
                parkingCardName = in.readString();
                parkingName = in.readString();
                state = in.readInt();
            }

            public static final Creator<ListDITO> CREATOR = new Creator<ListDITO>() {
                @Override
                public ListDITO createFromParcel(Parcel in) {
                    return new ListDITO(in);
                }

                @Override
                public ListDITO[] newArray(int size) {
                    return new ListDITO[size];
                }
            };

            public int getAutoRenewal() {
                return autoRenewal;
            }

            public void setAutoRenewal(int autoRenewal) {
                this.autoRenewal = autoRenewal;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLicensePlateNumber() {
                return licensePlateNumber;
            }

            public void setLicensePlateNumber(String licensePlateNumber) {
                this.licensePlateNumber = licensePlateNumber;
            }

            public String getParkingCardName() {
                return parkingCardName;
            }

            public void setParkingCardName(String parkingCardName) {
                this.parkingCardName = parkingCardName;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the contract for the ListDITO(Parcel) constructor, so a new field
                // must be added at the same position in both.
                dest.writeInt(autoRenewal);
                dest.writeString(expireTime);
                dest.writeInt(id);
                dest.writeString(licensePlateNumber);
                dest.writeString(parkingCardName);
                dest.writeString(parkingName);
                dest.writeInt(state);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
