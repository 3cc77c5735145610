/*
 * Holds a read-only reply of id, name and hmname rows nested under queryResult.list. There are no
 * setters and no constructor with arguments, so only code that writes the fields directly can fill
 * them. A fresh instance returns null for queryResult and list and 0 for id.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 楼层/单元下的户号
 */
public class FindctsBean {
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
            private int id;
            private String name;
            private String hmname;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHmname() {
                return hmname;
            }
        }
    }
}
