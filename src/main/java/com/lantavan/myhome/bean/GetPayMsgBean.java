/*
 * Holds a reply of bills: status fields wrap a QueryResultDTO with a total and a list of ListDTO
 * bills, and each bill may carry a list of RequestDTO split entries. ListDTO and RequestDTO
 * implement Parcelable, so a bill and its splits can be put into an Intent or Bundle and rebuilt
 * on the other side. Writing and reading go field by field in one fixed order. A bill's request
 * list is written through RequestDTO's own writeToParcel and rebuilt through RequestDTO.CREATOR.
 * The outer bean and QueryResultDTO are not Parcelable, so only bills, singly or in lists, can
 * travel this way.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 缴费项的账单
 */
public class GetPayMsgBean extends BaseData {
    private boolean success;
    private int code;
    private String message;
    private QueryResultDTO queryResult;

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

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDTO {
        private int total;
        /**
         * Set apart from list and not tied to list.size(); list is null when it was never set.
         */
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

        /**
         * One bill that can cross component boundaries as a Parcel, flattened into seventeen
         * values in a fixed order.
         */
        public static class ListDTO implements Parcelable {
            private int id;
            private int itemsId;
            private String itemsName;
            private String address;
            /**
             * A double, so sums across bills can carry binary rounding; for example, 0.1 + 0.2
             * gives 0.30000000000000004 unless the result is rounded or formatted.
             */
            private double billAmount;
            private String billLabel;
            private String billStartTime;
            private String billEndTime;
            private String billPaymentDeadline;
            private int billPaymentStatus;
            private String createDate;
            private String noteBill;
            private int splitAccount;
            private int theWeight;
            private double thisQuantity;
            private double difference;
            private List<RequestDTO> request;

            /**
             * Public empty constructor for building a bill field by field through setters. Every
             * number starts at 0 and every reference at null. A copy rebuilt from a Parcel is a
             * separate object, so later setter calls on one do not change the other.
             */
            public ListDTO() {
            }

            /**
             * Rebuilds a bill by reading fields in exactly the order writeToParcel writes them. A
             * Parcel stores no field names, so moving, adding or dropping a read without the
             * matching write makes every later field read from the wrong bytes. Strings written as
             * null come back as null.
             */
            protected ListDTO(Parcel in) {
                id = in.readInt();
                itemsId = in.readInt();
                itemsName = in.readString();
                address = in.readString();
                billAmount = in.readDouble();
                billLabel = in.readString();
                billStartTime = in.readString();
                billEndTime = in.readString();
                billPaymentDeadline = in.readString();
                billPaymentStatus = in.readInt();
                createDate = in.readString();
                noteBill = in.readString();
                splitAccount = in.readInt();
                theWeight = in.readInt();
                thisQuantity = in.readDouble();
                difference = in.readDouble();
                // Comes last to match writeTypedList at the end of writeToParcel, and rebuilds
                // each element through RequestDTO.CREATOR.
                request = in.createTypedArrayList(RequestDTO.CREATOR);
            }

            /**
             * Writes all seventeen fields in the same order the Parcel constructor reads them;
             * flags is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(itemsId);
                dest.writeString(itemsName);
                dest.writeString(address);
                dest.writeDouble(billAmount);
                dest.writeString(billLabel);
                dest.writeString(billStartTime);
                dest.writeString(billEndTime);
                dest.writeString(billPaymentDeadline);
                dest.writeInt(billPaymentStatus);
                dest.writeString(createDate);
                dest.writeString(noteBill);
                dest.writeInt(splitAccount);
                dest.writeInt(theWeight);
                dest.writeDouble(thisQuantity);
                dest.writeDouble(difference);
                // Writes the list size, then each RequestDTO through its writeToParcel. A null
                // list is written as -1 and read back by createTypedArrayList as null, not as an
                // empty list.
                dest.writeTypedList(request);
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The static CREATOR that Parcelable requires for rebuilding a ListDTO.
             * createFromParcel hands off to the protected constructor, and newArray returns an
             * array of the requested size filled with nulls.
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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getItemsId() {
                return itemsId;
            }

            public void setItemsId(int itemsId) {
                this.itemsId = itemsId;
            }

            public String getItemsName() {
                return itemsName;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public double getBillAmount() {
                return billAmount;
            }

            public void setBillAmount(double billAmount) {
                this.billAmount = billAmount;
            }

            public String getBillLabel() {
                return billLabel;
            }

            public void setBillLabel(String billLabel) {
                this.billLabel = billLabel;
            }

            public String getBillStartTime() {
                return billStartTime;
            }

            public void setBillStartTime(String billStartTime) {
                this.billStartTime = billStartTime;
            }

            public String getBillEndTime() {
                return billEndTime;
            }

            public void setBillEndTime(String billEndTime) {
                this.billEndTime = billEndTime;
            }

            public String getBillPaymentDeadline() {
                return billPaymentDeadline;
            }

            public void setBillPaymentDeadline(String billPaymentDeadline) {
                this.billPaymentDeadline = billPaymentDeadline;
            }

            public int getBillPaymentStatus() {
                return billPaymentStatus;
            }

            public void setBillPaymentStatus(int billPaymentStatus) {
                this.billPaymentStatus = billPaymentStatus;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getNoteBill() {
                return noteBill;
            }

            public void setNoteBill(String noteBill) {
                this.noteBill = noteBill;
            }

            public int getSplitAccount() {
                return splitAccount;
            }

            public void setSplitAccount(int splitAccount) {
                this.splitAccount = splitAccount;
            }

            public int getTheWeight() {
                return theWeight;
            }

            public void setTheWeight(int theWeight) {
                this.theWeight = theWeight;
            }

            public double getThisQuantity() {
                return thisQuantity;
            }

            public void setThisQuantity(double thisQuantity) {
                this.thisQuantity = thisQuantity;
            }

            public double getDifference() {
                return difference;
            }

            public void setDifference(double difference) {
                this.difference = difference;
            }

            public List<RequestDTO> getRequest() {
                return request;
            }

            public void setRequest(List<RequestDTO> request) {
                this.request = request;
            }

            /**
             * One split of a bill, parcelled as id, splitName and splitProportion in that order by
             * both writeToParcel and the Parcel constructor.
             */
            public static class RequestDTO implements Parcelable {
                private int id;
                private String splitName;
                private double splitProportion;

                /**
                 * Lets a split be built empty and filled by setters; id is 0, splitName null and
                 * splitProportion 0.0 until they are set.
                 */
                public RequestDTO() {
                }

                /**
                 * Reads the three fields in the order writeToParcel writes them; changing one side
                 * alone misreads everything after the change.
                 */
                protected RequestDTO(Parcel in) {
                    id = in.readInt();
                    splitName = in.readString();
                    splitProportion = in.readDouble();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(splitName);
                    dest.writeDouble(splitProportion);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Used by createTypedArrayList in ListDTO's Parcel constructor to rebuild each
                 * split.
                 */
                public static final Creator<RequestDTO> CREATOR = new Creator<RequestDTO>() {
                    @Override
                    public RequestDTO createFromParcel(Parcel in) {
                        return new RequestDTO(in);
                    }

                    @Override
                    public RequestDTO[] newArray(int size) {
                        return new RequestDTO[size];
                    }
                };

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getSplitName() {
                    return splitName;
                }

                public void setSplitName(String splitName) {
                    this.splitName = splitName;
                }

                public double getSplitProportion() {
                    return splitProportion;
                }

                public void setSplitProportion(double splitProportion) {
                    this.splitProportion = splitProportion;
                }
            }
        }
    }
}
