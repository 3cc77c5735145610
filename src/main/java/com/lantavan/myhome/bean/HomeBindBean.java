/*
 * Holds a reply listing bound entries: status fields wrap a QueryResultBean with a total and a
 * list of ListBean rows. Each row has hmid, cmid, type and logo ints plus address and phone
 * strings. ListBean implements Parcelable, so one row can be handed between Android components and
 * rebuilt there. Its writeToParcel and Parcel constructor move the nine fields in the same order,
 * four ints then five strings. The outer bean and QueryResultBean are plain holders with getters
 * and setters.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 已绑定的住户和商户 (home, liveCheckBind)
 */
public class HomeBindBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    private QueryResultBean queryResult;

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

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultBean queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultBean {
        /**
         * Set independently of list, so total and list.size() may differ.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {
            private int hmid;
            private int cmid;
            private int type;
            /**
             * Kept as a plain int; no values for it are defined here.
             */
            private int logo;
            private String villageName;
            private String buildingNo;
            private String nameTheUnit;
            private String doorNo;
            private String phone;

            /**
             * Empty constructor for building a row through setters; ints start at 0 and strings at
             * null.
             */
            public ListBean() {
            }

            /**
             * Reads back in the write order: hmid, cmid, type, logo, then villageName, buildingNo,
             * nameTheUnit, doorNo and phone. Swapping two reads of the same type, e.g. hmid and
             * cmid, raises no error but silently exchanges their values, so the order must change
             * on both sides together.
             */
            protected ListBean(Parcel in) {
                hmid = in.readInt();
                cmid = in.readInt();
                type = in.readInt();
                logo = in.readInt();
                villageName = in.readString();
                buildingNo = in.readString();
                nameTheUnit = in.readString();
                doorNo = in.readString();
                phone = in.readString();
            }

            /**
             * Writes the four ints first, then the five strings, mirroring the Parcel constructor;
             * flags is ignored, and null strings are written so that they read back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(hmid);
                dest.writeInt(cmid);
                dest.writeInt(type);
                dest.writeInt(logo);
                dest.writeString(villageName);
                dest.writeString(buildingNo);
                dest.writeString(nameTheUnit);
                dest.writeString(doorNo);
                dest.writeString(phone);
            }

            /**
             * Returns 0 because no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android finds this static field by the name CREATOR to rebuild a ListBean; newArray
             * supplies typed arrays for lists of rows.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public int getHmid() {
                return hmid;
            }

            public void setHmid(int hmid) {
                this.hmid = hmid;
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

            public int getLogo() {
                return logo;
            }

            public void setLogo(int logo) {
                this.logo = logo;
            }

            public String getVillageName() {
                return villageName;
            }

            public void setVillageName(String villageName) {
                this.villageName = villageName;
            }

            public String getBuildingNo() {
                return buildingNo;
            }

            public void setBuildingNo(String buildingNo) {
                this.buildingNo = buildingNo;
            }

            public String getNameTheUnit() {
                return nameTheUnit;
            }

            public void setNameTheUnit(String nameTheUnit) {
                this.nameTheUnit = nameTheUnit;
            }

            public String getDoorNo() {
                return doorNo;
            }

            public void setDoorNo(String doorNo) {
                this.doorNo = doorNo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
