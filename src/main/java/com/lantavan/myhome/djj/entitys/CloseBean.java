/*
 * Wraps a single int type, set by the constructor and changeable later through setType.
 */
package com.lantavan.myhome.djj.entitys;

public class CloseBean {
    int Type;

    public CloseBean(int type) {
        Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
