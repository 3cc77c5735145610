/*
 * Plain holder for one filter chip: its label, a chosen flag, and four int fields that stay 0
 * until set.
 */
package com.lantavan.myhome.bean;

/** A chip in the payment-record filter: its text and whether it is chosen. */
public class PopSelectBean {
    private String content;
    /**
     * This is the only selection state. Nothing here keeps chips exclusive, so a single-choice
     * group must clear the other chips' flags itself.
     */
    private boolean flag;
    private int cmid;
    private int type;
    private int id;
    private int status;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getCmid() {
        return cmid;
    }

    public void setCmid(int cmid) {
        this.cmid = cmid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
