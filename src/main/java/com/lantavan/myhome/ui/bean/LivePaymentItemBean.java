/*
 * One cell of the home payment grid. The name and icon are fixed when it is built, while the badge
 * state and the sub-item count can change afterwards through their setters.
 */
package com.lantavan.myhome.ui.bean;

/**
 * 首页缴费格子的一项: 名称、图标、角标状态(1 已欠费 2 已拉闸 3 已关阀 4 有账单 5 无角标)和子项数量
 */
public class LivePaymentItemBean {
    private String item;
    private int drawableId;
    private int state;
    /**
     * Left at 0 until setTotal is called, because the constructor does not take it.
     */
    private int total;

    /**
     * item and drawableId have no setters, so only this constructor fills them.
     */
    public LivePaymentItemBean(String item, int drawableId, int state) {
        this.item = item;
        this.drawableId = drawableId;
        this.state = state;
    }

    public String getItem() {
        return item;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
