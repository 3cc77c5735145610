/*
 * Simple mutable pair of a string id and a display name, with no checks on either value.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 选择器条目 (楼栋 / 单元): id and name.
 */
public class InfoModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
