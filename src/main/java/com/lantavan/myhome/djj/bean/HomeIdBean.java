/*
 * Holds a pay item as plain fields and also carries the request entries of the find-list reply's
 * nested RequestBean type, so one object holds both.
 */
package com.lantavan.myhome.djj.bean;

import com.lantavan.myhome.bean.FindListBean;

import java.util.ArrayList;

/**
 * 缴费项菜单的一项
 */
public class HomeIdBean {
    private int id;
    private int typeId;
    private String name;
    private String deviceName;
    /**
     * type and typeId are separate ints, and nothing here relates the two.
     */
    private int type;
    private int splitAccount;
    /**
     * Declared as ArrayList rather than List, so only an ArrayList can be set. It stays null until
     * setRequest is called.
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> request;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSplitAccount() {
        return splitAccount;
    }

    public void setSplitAccount(int splitAccount) {
        this.splitAccount = splitAccount;
    }

    public ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> getRequest() {
        return request;
    }

    public void setRequest(ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> request) {
        this.request = request;
    }
}
