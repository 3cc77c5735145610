/*
 * Holds one entry of a repair image list: a string image reference, a kind code and a drawable id,
 * each kept through plain getters and setters with no checks.
 */
package com.lantavan.myhome.bean;

/**
 * 报修图片: type 2 添加按钮, 100 已选图片
 */
public class RepairImgBean {
    private String imgRes;
    private int type;
    private int drawableId;

    public String getImgRes() {
        return imgRes;
    }

    public void setImgRes(String imgRes) {
        this.imgRes = imgRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
