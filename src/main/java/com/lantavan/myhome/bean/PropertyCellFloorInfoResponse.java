/*
 * Models a response of code, message, success flag and a result listing buildings, each with its
 * units. Every level is Parcelable, so the whole tree can be written to a parcel and rebuilt from
 * it. Each class writes its fields in one fixed order and reads them back in that order, both in a
 * protected Parcel constructor used by its CREATOR and in readFromParcel, which refills an
 * existing instance. Nesting travels through writeParcelable and writeTypedList: a response
 * parcels its result, which parcels its buildings, which parcel their units.
 */
package com.lantavan.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PropertyCellFloorInfoResponse implements Parcelable {
    @Override
    public String toString() {
        // Concatenation calls QueryResultDTO.toString and, through the lists, each ListDTO and
        // ChildrenDTO, so one call prints the whole tree; a null queryResult prints as null.
        return "PropertyCellFloorInfoResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", queryResult=" + queryResult +
                ", success=" + success +
                '}';
    }

    /**
     * code : 10000
     * message : 成功
     * queryResult : {"list":[{"bmid":5,"children":[{"bmid":5,"umid":60,"umname":"一单元"},{"bmid":5,"umid":59,"umname":"二单元"}],"communityid":3,"index":"","title":"楼栋1"},{"bmid":0,"children":[{"bmid":0,"umid":0,"umname":"一单元"},{"bmid":0,"umid":0,"umname":"二单元"},{"bmid":0,"umid":0,"umname":"无单元"}],"communityid":3,"index":"","title":"不在楼栋信息","username":""}],"total":0}
     * success : true
     */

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable records the class name before the fields, so the reader needs a class
        // loader that can find QueryResultDTO; a null queryResult is written as a null marker and
        // read back as null.
        dest.writeParcelable(this.queryResult, flags);
        // true is written as byte 1 and false as 0; both readers treat any nonzero byte as true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing instance in the same order as writeToParcel; the parcel must be
     * positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.message = source.readString();
        this.queryResult = source.readParcelable(QueryResultDTO.class.getClassLoader());
        this.success = source.readByte() != 0;
    }

    /**
     * Creates an empty instance to fill by setters or readFromParcel; fields start as 0, null and
     * false.
     */
    public PropertyCellFloorInfoResponse() {
    }

    /**
     * Reads the four values in write order: int, string, parcelable, byte.
     */
    protected PropertyCellFloorInfoResponse(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.queryResult = in.readParcelable(QueryResultDTO.class.getClassLoader());
        this.success = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PropertyCellFloorInfoResponse> CREATOR = new Parcelable.Creator<PropertyCellFloorInfoResponse>() {
        @Override
        public PropertyCellFloorInfoResponse createFromParcel(Parcel source) {
            return new PropertyCellFloorInfoResponse(source);
        }

        @Override
        public PropertyCellFloorInfoResponse[] newArray(int size) {
            return new PropertyCellFloorInfoResponse[size];
        }
    };


    public static class QueryResultDTO implements Parcelable {
        @Override
        public String toString() {
            return "QueryResultDTO{" +
                    "list=" + list +
                    ", total=" + total +
                    '}';
        }

        /**
         * list : [{"bmid":5,"children":[{"bmid":5,"umid":60,"umname":"一单元"},{"bmid":5,"umid":59,"umname":"二单元"}],"communityid":3,"index":"","title":"楼栋1"},{"bmid":0,"children":[{"bmid":0,"umid":0,"umname":"一单元"},{"bmid":0,"umid":0,"umname":"二单元"},{"bmid":0,"umid":0,"umname":"无单元"}],"communityid":3,"index":"","title":"不在楼栋信息","username":""}]
         * total : 0
         */

        private List<ListDTO> list;
        /**
         * In the sample, total is 0 while the list has two entries, so total can differ from the
         * list length; use the list size to count entries.
         */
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
            // writeTypedList writes the element count and then each ListDTO, writing a null list
            // as count -1; createTypedArrayList reverses this and returns null for -1. An empty
            // list therefore comes back empty, and a null list comes back null.
            dest.writeTypedList(this.list);
            // total follows the list, so readers must consume the whole list before reading it.
            dest.writeInt(this.total);
        }

        /**
         * Uses the same order as the Parcel constructor; it replaces list with a new ArrayList
         * rather than adding to the one held before.
         */
        public void readFromParcel(Parcel source) {
            this.list = source.createTypedArrayList(ListDTO.CREATOR);
            this.total = source.readInt();
        }

        public QueryResultDTO() {
        }

        protected QueryResultDTO(Parcel in) {
            this.list = in.createTypedArrayList(ListDTO.CREATOR);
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

        public static class ListDTO implements Parcelable {
            @Override
            public String toString() {
                return "ListDTO{" +
                        "bmid=" + bmid +
                        ", children=" + children +
                        ", communityid=" + communityid +
                        ", index='" + index + '\'' +
                        ", title='" + title + '\'' +
                        ", username='" + username + '\'' +
                        '}';
            }

            /**
             * bmid : 5
             * children : [{"bmid":5,"umid":60,"umname":"一单元"},{"bmid":5,"umid":59,"umname":"二单元"}]
             * communityid : 3
             * index :
             * title : 楼栋1
             */

            private int bmid;
            /**
             * Units of this building, parceled as a typed list of ChildrenDTO, so a null list and
             * an empty list each survive the round trip as they were.
             */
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
                // Six values go out as int, typed list, int, then three strings. The three strings
                // share a type, so the order must match exactly in the constructor and
                // readFromParcel, or index, title and username silently trade places.
                dest.writeInt(this.bmid);
                dest.writeTypedList(this.children);
                dest.writeInt(this.communityid);
                dest.writeString(this.index);
                dest.writeString(this.title);
                dest.writeString(this.username);
            }

            public void readFromParcel(Parcel source) {
                this.bmid = source.readInt();
                this.children = source.createTypedArrayList(ChildrenDTO.CREATOR);
                this.communityid = source.readInt();
                this.index = source.readString();
                this.title = source.readString();
                this.username = source.readString();
            }

            public ListDTO() {
            }

            protected ListDTO(Parcel in) {
                this.bmid = in.readInt();
                this.children = in.createTypedArrayList(ChildrenDTO.CREATOR);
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
             * One unit of a building, repeating the building's bmid; in the sample, building 5
             * lists units 60 and 59.
             */
            public static class ChildrenDTO implements Parcelable {
                @Override
                public String toString() {
                    return "ChildrenDTO{" +
                            "bmid=" + bmid +
                            ", umid=" + umid +
                            ", umname='" + umname + '\'' +
                            '}';
                }

                /**
                 * bmid : 5
                 * umid : 60
                 * umname : 一单元
                 */

                private int bmid;
                private int umid;
                private String umname;

                public int getBmid() {
                    return bmid;
                }

                public void setBmid(int bmid) {
                    this.bmid = bmid;
                }

                /**
                 * The int field is boxed on return and unboxed on set, so setUmid must not receive
                 * null, which would throw NullPointerException.
                 */
                public Integer getUmid() {
                    return umid;
                }

                public void setUmid(Integer umid) {
                    this.umid = umid;
                }

                public String getUmname() {
                    return umname;
                }

                public void setUmname(String umname) {
                    this.umname = umname;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Written as bmid, umid, umname. The two ints share a type, so both readers
                    // must keep this order, or bmid and umid swap without error.
                    dest.writeInt(this.bmid);
                    dest.writeInt(this.umid);
                    dest.writeString(this.umname);
                }

                public void readFromParcel(Parcel source) {
                    this.bmid = source.readInt();
                    this.umid = source.readInt();
                    this.umname = source.readString();
                }

                public ChildrenDTO() {
                }

                protected ChildrenDTO(Parcel in) {
                    this.bmid = in.readInt();
                    this.umid = in.readInt();
                    this.umname = in.readString();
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
