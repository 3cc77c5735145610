/*
 * Holds the parking-lot list reply in three nested levels. The outer object carries the success
 * flag, code and message. QueryResultDTO carries the total and the list, and each ListDTO holds
 * one lot's id and name. Only ListDTO is Parcelable, so a single lot can go into an Intent or
 * Bundle and be rebuilt on the other side. Fields that are never set keep the Java defaults false,
 * 0 and null.
 */
package com.lantavan.myhome.bean;

import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 停车场列表 (park/park/app/queryParking).
 */
public class ParkListBean {

    private boolean success;
    private int code;
    private String message;
    private QueryResultDTO queryResult;

    /**
     * Named getSuccess, unlike the isSuccess of the sibling beans, so code written against those
     * must use this name here.
     */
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

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDTO {

        /**
         * total is stored as reported and nothing ties it to list.size(); list stays null when it
         * is never set.
         */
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

        public static class ListDTO implements Parcelable {

            private int parkingId;
            private String parkingName;

            public ListDTO() {
            }

            /**
             * Reads in the same order writeToParcel writes, an int then a string. Parcel reads by
             * position, so reordering either method alone shifts every value.
             */
            protected ListDTO(Parcel in) {
                parkingId = in.readInt();
                parkingName = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(parkingId);
                dest.writeString(parkingName);
            }

            @Override
            public int describeContents() {
                // 0 means no special objects such as file descriptors are written.
                return 0;
            }

            /**
             * Android finds this by its exact name CREATOR. newArray returns an array of nulls for
             * the caller to fill.
             */
            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel in) {
                    return new ListDTO(in);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };

            public int getParkingId() {
                return parkingId;
            }

            public void setParkingId(int parkingId) {
                this.parkingId = parkingId;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

        }
    }
}
