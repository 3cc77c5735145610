/*
 * Carries a house-lookup response: code, message, success flag and a QueryResultDTO holding a
 * total and a list of ListDTO house records with ids, names, area, owner and phone fields. All
 * three levels are Parcelable, so the whole tree can go in an Intent or Bundle. Each level has a
 * Parcel constructor used by its CREATOR and a readFromParcel method that refills an existing
 * instance. Both read fields in the order writeToParcel writes them. The outer object nests the
 * query result with writeParcelable, and that result writes its records as a typed list.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FindByUmIdBean implements Parcelable {

    private int code;
    private String message;
    private QueryResultDTO queryResult;
    private boolean success;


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

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Writes list before total, and the constructor and readFromParcel read in that same order;
     * changing only one side would make the int count be read as part of the list data.
     */
    public static class QueryResultDTO implements Parcelable {

        private int total;
        private List<ListDTO> list;


        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size and then each ListDTO through its own writeToParcel;
            // a null list is written as size -1 and createTypedArrayList gives null back, so a
            // null list comes back as null rather than empty.
            dest.writeTypedList(this.list);
            dest.writeInt(this.total);
        }

        public QueryResultDTO() {
        }

        /**
         * Overwrites list and total on this instance instead of making a new one; the parcel must
         * be positioned at the start of this object's data.
         */
        public void readFromParcel(Parcel source) {
            this.list = source.createTypedArrayList(ListDTO.CREATOR);
            this.total = source.readInt();
        }

        protected QueryResultDTO(Parcel in) {
            this.list = in.createTypedArrayList(ListDTO.CREATOR);
            this.total = in.readInt();
        }

        public static final Creator<QueryResultDTO> CREATOR = new Creator<QueryResultDTO>() {
            @Override
            public QueryResultDTO createFromParcel(Parcel source) {
                return new QueryResultDTO(source);
            }

            @Override
            public QueryResultDTO[] newArray(int size) {
                return new QueryResultDTO[size];
            }
        };

        /**
         * One house record; hmid and houseArea are ints and default to 0 when unset, while the
         * String fields default to null.
         */
        public static class ListDTO implements Parcelable {

            private int hmid;
            private String hmname;
            private int houseArea;
            private String ownerName;
            private String phone;
            private String propertyRights;
            private String towards;
            private String uname;
            private String unitType;
            private String uphone;


            public int getHmid() {
                return hmid;
            }

            public void setHmid(int hmid) {
                this.hmid = hmid;
            }

            public String getHmname() {
                return hmname;
            }

            public void setHmname(String hmname) {
                this.hmname = hmname;
            }

            public int getHouseArea() {
                return houseArea;
            }

            public void setHouseArea(int houseArea) {
                this.houseArea = houseArea;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPropertyRights() {
                return propertyRights;
            }

            public void setPropertyRights(String propertyRights) {
                this.propertyRights = propertyRights;
            }

            public String getTowards() {
                return towards;
            }

            public void setTowards(String towards) {
                this.towards = towards;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getUnitType() {
                return unitType;
            }

            public void setUnitType(String unitType) {
                this.unitType = unitType;
            }

            public String getUphone() {
                return uphone;
            }

            public void setUphone(String uphone) {
                this.uphone = uphone;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order hmid, hmname, houseArea, ownerName, phone, propertyRights, towards, uname,
             * unitType, uphone is the parcel format; readFromParcel and the Parcel constructor
             * repeat it, so all three must change together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.hmid);
                dest.writeString(this.hmname);
                dest.writeInt(this.houseArea);
                dest.writeString(this.ownerName);
                dest.writeString(this.phone);
                dest.writeString(this.propertyRights);
                dest.writeString(this.towards);
                dest.writeString(this.uname);
                dest.writeString(this.unitType);
                dest.writeString(this.uphone);
            }

            /**
             * Public no-argument constructor, so an empty record can be built and then filled
             * through setters.
             */
            public ListDTO() {
            }

            public void readFromParcel(Parcel source) {
                this.hmid = source.readInt();
                this.hmname = source.readString();
                this.houseArea = source.readInt();
                this.ownerName = source.readString();
                this.phone = source.readString();
                this.propertyRights = source.readString();
                this.towards = source.readString();
                this.uname = source.readString();
                this.unitType = source.readString();
                this.uphone = source.readString();
            }

            protected ListDTO(Parcel in) {
                this.hmid = in.readInt();
                this.hmname = in.readString();
                this.houseArea = in.readInt();
                this.ownerName = in.readString();
                this.phone = in.readString();
                this.propertyRights = in.readString();
                this.towards = in.readString();
                this.uname = in.readString();
                this.unitType = in.readString();
                this.uphone = in.readString();
            }

            /**
             * createTypedArrayList in QueryResultDTO calls this CREATOR once for each element of
             * the list.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable records the class name before the object's fields, and a null
        // queryResult is written as a null marker that reads back as null.
        dest.writeParcelable(this.queryResult, flags);
        // success is stored as one byte: true writes 1, false writes 0, and the reader maps any
        // nonzero byte back to true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.message = source.readString();
        // The class loader of QueryResultDTO is passed so that readParcelable can load the nested
        // class named in the parcel.
        this.queryResult = source.readParcelable(QueryResultDTO.class.getClassLoader());
        this.success = source.readByte() != 0;
    }

    public FindByUmIdBean() {
    }

    /**
     * Matches readFromParcel field for field; CREATOR uses it to build a new instance.
     */
    protected FindByUmIdBean(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.queryResult =  in.readParcelable(QueryResultDTO.class.getClassLoader());
        this.success = in.readByte() != 0;
    }

    public static final Creator<FindByUmIdBean> CREATOR = new Creator<FindByUmIdBean>() {
        @Override
        public FindByUmIdBean createFromParcel(Parcel source) {
            return new FindByUmIdBean(source);
        }

        @Override
        public FindByUmIdBean[] newArray(int size) {
            return new FindByUmIdBean[size];
        }
    };
}
