package com.lantavan.myhome.djj.bean;

/**
 * An entry of the shortcut row above the conversation list: its label, icon and kind.
 */
public class MessageHeadBean {
    private String id;
    private int img;
    private Integer type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
