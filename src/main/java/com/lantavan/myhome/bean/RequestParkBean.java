/*
 * Holds one list of ids under the field name housIdList, set and read through a plain getter and
 * setter.
 */
package com.lantavan.myhome.bean;

import java.util.List;

public class RequestParkBean {
    /**
     * 房屋id集合
     */
    private List<Integer> housIdList;

    public List<Integer> getHousIdList() {
        return housIdList;
    }

    public void setHousIdList(List<Integer> housIdList) {
        this.housIdList = housIdList;
    }
}
