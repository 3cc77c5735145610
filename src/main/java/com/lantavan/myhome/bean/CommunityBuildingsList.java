/*
 * Nests the reply as queryResult, then a list of buildings, each holding its own list of units;
 * only getters exist, so Gson fills the fields.
 */
package com.lantavan.myhome.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 小区的楼栋及单元 (address/findbuilding/{id}): buildings (bmname) with their units (umid, umname).
 * The server names them title / children, as PropertyCellFloorInfoResponse reads them.
 */
public class CommunityBuildingsList {

    private QueryResultBean queryResult;

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public static class QueryResultBean {
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {
            /**
             * Filled from bmname or, when the reply uses it, title; if both keys appear, Gson
             * keeps the one it reads last.
             */
            @SerializedName(value = "bmname", alternate = {"title"})
            private String bmname;
            /**
             * Same rule for list and children; a reply with neither leaves it null.
             */
            @SerializedName(value = "list", alternate = {"children"})
            private List<ListBean> list;

            public String getBmname() {
                return bmname;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                /**
                 * Reads zero when the reply omits it.
                 */
                private int umid;
                private String umname;

                public int getUmid() {
                    return umid;
                }

                public String getUmname() {
                    return umname;
                }
            }
        }
    }
}
