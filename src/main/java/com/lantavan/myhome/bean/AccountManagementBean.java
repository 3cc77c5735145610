/*
 * Holds one household row for an account management list: a village name, a details text, four int
 * values and a selection flag, each set and read through its own accessor with no checks.
 */
package com.lantavan.myhome.bean;

/**
 * 账户管理列表的一户
 */
public class AccountManagementBean {
    private String villageName;
    private String details;
    /**
     * hmid, type, logo and cmid default to 0 when never set, so a 0 cannot be told apart from a
     * missing value here.
     */
    private int hmid;
    private int type;
    private int logo;
    private int cmid;
    /**
     * Starts false and changes only through setSelected; nothing in the class clears other rows,
     * so keeping a single selection across a list is left to the caller.
     */
    private boolean selected;

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getHmid() {
        return hmid;
    }

    public void setHmid(int hmid) {
        this.hmid = hmid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public int getCmid() {
        return cmid;
    }

    public void setCmid(int cmid) {
        this.cmid = cmid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
