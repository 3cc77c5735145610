/*
 * Models a balance query reply in three levels: the outer code, message and success flag wrap a
 * QueryResultBean with a total and a list of ListBeanX rows, and each ListBeanX row holds its own
 * list of ListBean records. The two row classes implement Serializable while the outer bean and
 * QueryResultBean do not; as static nested classes they keep no reference to an enclosing object,
 * so a single row with its records can be serialized without the enclosing reply.
 */
package com.lantavan.myhome.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/** 余额查询 (user/ucenter/app/get/thebalanceofquery) */
public class BalanceQueryBean {
    private int code;
    private String message;
    private boolean success;
    private QueryResultBean queryResult;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultBean queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultBean {
        private int total;
        private List<ListBeanX> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /** One balance row: an item (or meter device) and its records. */
        public static class ListBeanX implements Serializable {
            /**
             * An int, so absence cannot be shown as null; it reads 0 instead.
             */
            private int itemId;
            private String itemName;
            private String deviceName;
            private String typeName;
            /**
             * type and state are bare ints with no constants here; an absent value reads 0.
             */
            private int type;
            private int state;
            /**
             * Row money is a BigDecimal, exact in decimal, while record money is a String;
             * combining them needs new BigDecimal(record.getMoney()), which throws
             * NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private BigDecimal money;
            /**
             * Dates are plain strings, so sorting rows by date compares text, which matches time
             * order only when every value shares one fixed-width format such as yyyy-MM-dd.
             */
            private String date;
            /**
             * Serializing the row also serializes this list, which works only if the List
             * implementation is itself Serializable, as ArrayList is; a null list serializes
             * without trouble.
             */
            private List<ListBean> list;

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public BigDecimal getMoney() {
                return money;
            }

            public void setMoney(BigDecimal money) {
                this.money = money;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /** A balance record: type 1 prepayment, otherwise a bill payment. */
            public static class ListBean implements Serializable {
                private int type;
                /**
                 * Amounts here are Strings kept exactly as received; Double.parseDouble or new
                 * BigDecimal fails on non-numeric text, so parsing needs a guard.
                 */
                private String money;
                private String theBalanceOf;
                private String date;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getTheBalanceOf() {
                    return theBalanceOf;
                }

                public void setTheBalanceOf(String theBalanceOf) {
                    this.theBalanceOf = theBalanceOf;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }
        }
    }
}
