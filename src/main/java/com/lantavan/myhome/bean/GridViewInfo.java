/*
 * Holds one grid cell: a long id, a name, an icon string and a checked flag that the setter flips
 * as the selection changes. Until set, checked is false and id is 0.
 */
package com.lantavan.myhome.bean;

/**
 * 分享弹窗的好友格子: the friend's id, name and avatar, and whether it is picked.
 */
public class GridViewInfo {

    private long id;
    private String name;
    private String icon;
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
