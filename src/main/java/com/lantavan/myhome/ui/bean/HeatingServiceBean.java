/*
 * Holds a code, a message and a nested page of heating records, made of a count plus a list of
 * ListDTO entries. Each of the three levels can cross an Android Parcel. DataDTO writes its list
 * with writeTypedList and reads it back through ListDTO.CREATOR, so the element type is fixed and
 * no class names go into the stream. ListDTO parcels all five of its fields. At every level, each
 * read sequence must follow its matching write sequence field by field.
 */
package com.lantavan.myhome.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HeatingServiceBean implements Parcelable {

    private int code;
    private DataDTO data;
    private String msg;

    @Override
    public String toString() {
        return "HeatingServiceBean{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    // Only code and msg are carried through the parcel; data is not.
    protected HeatingServiceBean(Parcel in) {
        // This is the only constructor declared, so the class has no no-argument constructor.
        // After unmarshalling, data is left null.
        this.code = in.readInt();
        this.msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, code then msg, must match the reads in the Parcel constructor above.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild the object from a Parcel, and
     * calls newArray when it needs an array of them.
     */
    public static final Creator<HeatingServiceBean> CREATOR = new Creator<HeatingServiceBean>() {
        @Override
        public HeatingServiceBean createFromParcel(Parcel source) {
            return new HeatingServiceBean(source);
        }

        @Override
        public HeatingServiceBean[] newArray(int size) {
            return new HeatingServiceBean[size];
        }
    };

    public static class DataDTO implements Parcelable {
        @Override
        public String toString() {
            return "DataDTO{" +
                    "count=" + count +
                    ", list=" + list +
                    '}';
        }

        /**
         * count is stored separately from list and is never compared with its size. For example, a
         * count of 10 alongside a three-item list parcels and reads back unchanged.
         */
        private int count;
        private List<ListDTO> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.count);
            // writeTypedList writes the list size and then each ListDTO's fields, without class
            // names. A null list is written as size -1 and comes back from createTypedArrayList as
            // null, while an empty list comes back empty.
            dest.writeTypedList(this.list);
        }

        /**
         * Refills an existing DataDTO in place. It repeats the constructor's reads, so both must
         * track writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.count = source.readInt();
            // Decodes each element directly with ListDTO.CREATOR, since the stream carries no
            // class names to look up.
            this.list = source.createTypedArrayList(ListDTO.CREATOR);
        }

        public DataDTO() {
        }

        protected DataDTO(Parcel in) {
            this.count = in.readInt();
            this.list = in.createTypedArrayList(ListDTO.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public static class ListDTO implements Parcelable {
            @Override
            public String toString() {
                return "ListDTO{" +
                        "address='" + address + '\'' +
                        ", householderName='" + householderName + '\'' +
                        ", id=" + id +
                        ", paymentStatus=" + paymentStatus +
                        ", thermalNum='" + thermalNum + '\'' +
                        '}';
            }

            private String address;
            private String householderName;
            private int id;
            private int paymentStatus;
            private String thermalNum;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getHouseholderName() {
                return householderName;
            }

            public void setHouseholderName(String householderName) {
                this.householderName = householderName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPaymentStatus() {
                return paymentStatus;
            }

            public void setPaymentStatus(int paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public String getThermalNum() {
                return thermalNum;
            }

            public void setThermalNum(String thermalNum) {
                this.thermalNum = thermalNum;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes three strings and two ints in the order address, householderName, id,
                // paymentStatus, thermalNum. Swapping the reads of id and paymentStatus would
                // still compile, but it would silently exchange the two values.
                dest.writeString(this.address);
                dest.writeString(this.householderName);
                dest.writeInt(this.id);
                dest.writeInt(this.paymentStatus);
                dest.writeString(this.thermalNum);
            }

            /**
             * Repeats the constructor's five reads for an existing instance. Both must stay in
             * step with writeToParcel.
             */
            public void readFromParcel(Parcel source) {
                this.address = source.readString();
                this.householderName = source.readString();
                this.id = source.readInt();
                this.paymentStatus = source.readInt();
                this.thermalNum = source.readString();
            }

            public ListDTO() {
            }

            protected ListDTO(Parcel in) {
                this.address = in.readString();
                this.householderName = in.readString();
                this.id = in.readInt();
                this.paymentStatus = in.readInt();
                this.thermalNum = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * createTypedArrayList in DataDTO calls createFromParcel here once for each element
             * counted in the stream.
             */
            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel source) {
                    return new ListDTO(source);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };
        }
    }
}
