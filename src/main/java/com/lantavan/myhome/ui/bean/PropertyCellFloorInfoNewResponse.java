/*
 * Holds a server response of code, message, success flag and a nested query result, and lets the
 * whole tree travel between Android components as a Parcel. The query result carries a total and a
 * list of entries, and each entry carries its own list of child entries. Every level implements
 * Parcelable the same way. For each class, writeToParcel, the Parcel constructor used by CREATOR
 * and readFromParcel must touch the fields in one fixed order, because a Parcel holds values by
 * position only. Changing or adding a field means changing all three together.
 */
package com.lantavan.myhome.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PropertyCellFloorInfoNewResponse implements Parcelable {

    private int code;
    private String message;
    /**
     * May be null; writeParcelable and readParcelable carry a null through the Parcel as null.
     */
    private QueryResultDTO queryResult;
    /**
     * Parcelled as a single byte rather than a boolean: 1 for true and 0 for false.
     */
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeParcelable(this.queryResult, flags);
        // Worked example: success true writes byte 1, and reading 1 gives 1 != 0, which is true;
        // any non-zero byte would also read back as true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in the same order the constructor uses, overwriting every
     * field; the Parcel must be positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.message = source.readString();
        // The nested type's class loader is passed so readParcelable can resolve QueryResultDTO's
        // CREATOR from the stored class name.
        this.queryResult = source.readParcelable(QueryResultDTO.class.getClassLoader());
        this.success = source.readByte() != 0;
    }

    public PropertyCellFloorInfoNewResponse() {
    }

    /**
     * Called by CREATOR; reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected PropertyCellFloorInfoNewResponse(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.queryResult = in.readParcelable(QueryResultDTO.class.getClassLoader());
        this.success = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PropertyCellFloorInfoNewResponse> CREATOR = new Parcelable.Creator<PropertyCellFloorInfoNewResponse>() {
        @Override
        public PropertyCellFloorInfoNewResponse createFromParcel(Parcel source) {
            return new PropertyCellFloorInfoNewResponse(source);
        }

        @Override
        public PropertyCellFloorInfoNewResponse[] newArray(int size) {
            return new PropertyCellFloorInfoNewResponse[size];
        }
    };

    /**
     * One page of results: the entries in list plus the total count reported with them.
     */
    public static class QueryResultDTO implements Parcelable {

        /**
         * After any Parcel read this is a new ArrayList, never null, even when the writer's list
         * was null.
         */
        private List<ListDTO> list;
        private int total;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList stores the element count followed by each element with its class name, so
            // the reader can rebuild each ListDTO through its CREATOR.
            dest.writeList(this.list);
            dest.writeInt(this.total);
        }

        public void readFromParcel(Parcel source) {
            // A fresh list is needed because readList appends into the list it is given; reusing
            // the old list would put the parcelled entries after stale ones.
            this.list = new ArrayList<ListDTO>();
            // ListDTO's class loader lets readList find each element's CREATOR.
            source.readList(this.list, ListDTO.class.getClassLoader());
            this.total = source.readInt();
        }

        public QueryResultDTO() {
        }

        protected QueryResultDTO(Parcel in) {
            this.list = new ArrayList<ListDTO>();
            in.readList(this.list, ListDTO.class.getClassLoader());
            this.total = in.readInt();
        }

        public static final Parcelable.Creator<QueryResultDTO> CREATOR = new Parcelable.Creator<QueryResultDTO>() {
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
         * One result entry with its own list of child entries, which are parcelled between bmid
         * and communityid.
         */
        public static class ListDTO implements Parcelable {

            private int bmid;
            private List<ChildrenDTO> children;
            private int communityid;
            private String index;
            private String title;
            private String username;

            public int getBmid() {
                return bmid;
            }

            public void setBmid(int bmid) {
                this.bmid = bmid;
            }

            public List<ChildrenDTO> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenDTO> children) {
                this.children = children;
            }

            public int getCommunityid() {
                return communityid;
            }

            public void setCommunityid(int communityid) {
                this.communityid = communityid;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.bmid);
                dest.writeList(this.children);
                dest.writeInt(this.communityid);
                dest.writeString(this.index);
                dest.writeString(this.title);
                dest.writeString(this.username);
            }

            public void readFromParcel(Parcel source) {
                this.bmid = source.readInt();
                // Replaced rather than cleared so that readList, which appends, starts from an
                // empty list.
                this.children = new ArrayList<ChildrenDTO>();
                source.readList(this.children, ChildrenDTO.class.getClassLoader());
                this.communityid = source.readInt();
                this.index = source.readString();
                this.title = source.readString();
                this.username = source.readString();
            }

            public ListDTO() {
            }

            protected ListDTO(Parcel in) {
                this.bmid = in.readInt();
                this.children = new ArrayList<ChildrenDTO>();
                in.readList(this.children, ChildrenDTO.class.getClassLoader());
                this.communityid = in.readInt();
                this.index = in.readString();
                this.title = in.readString();
                this.username = in.readString();
            }

            public static final Parcelable.Creator<ListDTO> CREATOR = new Parcelable.Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel source) {
                    return new ListDTO(source);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };

            /**
             * Leaf level of the tree: it holds only ints and strings, so it parcels without any
             * nested lists.
             */
            public static class ChildrenDTO implements Parcelable {

                private int bmid;
                private String index;
                private String title;
                private int umid;

                public int getBmid() {
                    return bmid;
                }

                public void setBmid(int bmid) {
                    this.bmid = bmid;
                }

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getUmid() {
                    return umid;
                }

                public void setUmid(int umid) {
                    this.umid = umid;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.bmid);
                    dest.writeString(this.index);
                    dest.writeString(this.title);
                    dest.writeInt(this.umid);
                }

                public void readFromParcel(Parcel source) {
                    this.bmid = source.readInt();
                    this.index = source.readString();
                    this.title = source.readString();
                    this.umid = source.readInt();
                }

                public ChildrenDTO() {
                }

                protected ChildrenDTO(Parcel in) {
                    this.bmid = in.readInt();
                    this.index = in.readString();
                    this.title = in.readString();
                    this.umid = in.readInt();
                }

                public static final Parcelable.Creator<ChildrenDTO> CREATOR = new Parcelable.Creator<ChildrenDTO>() {
                    @Override
                    public ChildrenDTO createFromParcel(Parcel source) {
                        return new ChildrenDTO(source);
                    }

                    @Override
                    public ChildrenDTO[] newArray(int size) {
                        return new ChildrenDTO[size];
                    }
                };
            }
        }
    }
}
