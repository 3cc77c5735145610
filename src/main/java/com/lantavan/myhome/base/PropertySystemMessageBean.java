package com.lantavan.myhome.base;

/** A line of the staff system messages: type 1 a binding to review, 2 a repair request. */
public class PropertySystemMessageBean {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
