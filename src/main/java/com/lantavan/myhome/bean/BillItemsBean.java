/*
 * Models a reply listing billing items: a success flag, code and message wrap a QueryResultBean
 * holding a total and a list of ListBean entries with an id, name, type, identification and device
 * name. Unlike the other reply classes here it has getters only, so its private fields can be
 * filled only by reflection, such as a deserializer that writes fields directly, and otherwise
 * stay at 0, false or null.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 缴费项图标列表（住户 identification 1 / 商户 2；type 1-3 为多表计费）
 */
public class BillItemsBean {
    private boolean success;
    private int code;
    private String message;
    private QueryResultBean queryResult;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public static class QueryResultBean {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String name;
            private int type;
            /**
             * Read as a bare int; an absent value gives 0.
             */
            private int identification;
            private String deviceName;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public int getIdentification() {
                return identification;
            }

            public String getDeviceName() {
                return deviceName;
            }
        }
    }
}
