package com.lantavan.myhome.ui.bean;

/**
 * 业主服务入口: the image resource of one entry.
 */
public class TestBean {

    private int resId;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
