/*
 * Models a reply whose queryResult holds a total and a list of categories; each category has an
 * id, name, state and its items, and each item has an id, name, device name, state, a splitAccount
 * number and a list of split entries. Only the innermost split entry implements Parcelable, so it
 * alone can travel in an Intent or Bundle; the outer beans have no such support here. Fields carry
 * no initializers, so any part the reply omits reads as null, zero or false.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 户的缴费项分类及其子项
 */
public class FindListBean extends BaseData {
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
        private int total;
        /**
         * Null when the reply omits it; check before iterating.
         */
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

        public static class ListBean {
            private int id;
            private String name;
            private int state;
            /**
             * Each category's own items; null if that category arrives without them.
             */
            private List<ItemsResponsesBean> itemsResponses;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public List<ItemsResponsesBean> getItemsResponses() {
                return itemsResponses;
            }

            public void setItemsResponses(List<ItemsResponsesBean> itemsResponses) {
                this.itemsResponses = itemsResponses;
            }

            public static class ItemsResponsesBean {
                private int id;
                private String name;
                private String deviceName;
                private int state;
                /**
                 * Stored as received; this class does not derive it from request or check that the
                 * two agree.
                 */
                private int splitAccount;
                private List<RequestBean> request;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDeviceName() {
                    return deviceName;
                }

                public void setDeviceName(String deviceName) {
                    this.deviceName = deviceName;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public int getSplitAccount() {
                    return splitAccount;
                }

                public void setSplitAccount(int splitAccount) {
                    this.splitAccount = splitAccount;
                }

                public List<RequestBean> getRequest() {
                    return request;
                }

                public void setRequest(List<RequestBean> request) {
                    this.request = request;
                }

                /**
                 * Parcelable so split entries can be passed between Android components;
                 * writeToParcel and the Parcel constructor must handle the same fields in the same
                 * order.
                 */
                public static class RequestBean implements Parcelable {
                    private int id;
                    private String splitName;
                    private double splitProportion;

                    /**
                     * Needed explicitly: declaring the Parcel constructor below removes the
                     * implicit no-argument one, so without this line new RequestBean() would not
                     * compile.
                     */
                    public RequestBean() {
                    }

                    /**
                     * Reads fields back in the order writeToParcel wrote them: int, string,
                     * double. For id 3, splitName "water" and proportion 0.5, the parcel holds 3,
                     * "water", 0.5 and this constructor restores them one by one; swapping any two
                     * reads would misassign or misread values.
                     */
                    protected RequestBean(Parcel in) {
                        id = in.readInt();
                        splitName = in.readString();
                        splitProportion = in.readDouble();
                    }

                    /**
                     * A null splitName is fine here: Parcel.writeString records null and
                     * readString returns it as null.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(id);
                        dest.writeString(splitName);
                        dest.writeDouble(splitProportion);
                    }

                    /**
                     * Zero because no field is a file descriptor.
                     */
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Android looks for this public static field by the name CREATOR when
                     * unmarshalling; renaming it or making it non-static breaks reading entries
                     * back.
                     */
                    public static final Creator<RequestBean> CREATOR = new Creator<RequestBean>() {
                        @Override
                        public RequestBean createFromParcel(Parcel in) {
                            return new RequestBean(in);
                        }

                        // Returns an empty array of the requested length, its slots all null.
                        @Override
                        public RequestBean[] newArray(int size) {
                            return new RequestBean[size];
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

                    /**
                     * No range check; any double, including a negative one, is stored.
                     */
                    public void setSplitProportion(double splitProportion) {
                        this.splitProportion = splitProportion;
                    }
                }
            }
        }
    }
}
