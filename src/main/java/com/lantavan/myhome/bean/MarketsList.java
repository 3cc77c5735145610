/*
 * Holds the buildings of a community, each with its floors or units, as a read-only tree:
 * queryResult, then a list of ListBean, then each one's floors. Every class has getters only, so
 * any link may be null and must be checked before stepping down to the next.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 小区下的楼栋(市场)及其楼层/单元
 */
public class MarketsList {
    private QueryResultBean queryResult;

    public QueryResultBean getQueryResult() {
        return queryResult;
    }

    public static class QueryResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * mid identifies the building row, and each floor under it carries its own id.
             */
            private int mid;
            private String name;
            private List<FloorsBean> floors;

            public int getMid() {
                return mid;
            }

            public String getName() {
                return name;
            }

            public List<FloorsBean> getFloors() {
                return floors;
            }

            public static class FloorsBean {
                private int id;
                private int mtid;
                private String name;
                /**
                 * Either name field may be null when unset.
                 */
                private String umname;

                public int getId() {
                    return id;
                }

                public int getMtid() {
                    return mtid;
                }

                public String getName() {
                    return name;
                }

                public String getUmname() {
                    return umname;
                }
            }
        }
    }
}
