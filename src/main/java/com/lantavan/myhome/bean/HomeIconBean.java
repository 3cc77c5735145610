/*
 * Holds one home-screen pay item as a name and an int resource id. The name is null and the id is
 * 0 until their setters run.
 */
package com.lantavan.myhome.bean;

/**
 * 首页缴费图标: the pay item's name and its icon.
 */
public class HomeIconBean {

    private String name;
    private int drawableId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
