/*
 * Bean grouping a label's id, name and icon with a list of Dynamic_Result_Feeds items and a lastid
 * string. Every accessor stores or returns its value with no checks or copying.
 */
package com.lantavan.myhome.djj.entitys;

import java.util.List;

public class ChoiceBean {
    private String labelid;
    private String name;
    private String icon;
    /**
     * Stored exactly as given. Nothing here derives it from the contents of infolist.
     */
    private String lastid;
    /**
     * The list reference is shared, not copied, so changes made through either side show on the
     * other. It is null until set.
     */
    private List<Dynamic_Result_Feeds> infolist;

    public String getLastid() {
        return lastid;
    }

    public void setLastid(String lastid) {
        this.lastid = lastid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabelid() {
        return labelid;
    }

    public void setLabelid(String labelid) {
        this.labelid = labelid;
    }

    public List<Dynamic_Result_Feeds> getInfolist() {
        return infolist;
    }

    public void setInfolist(List<Dynamic_Result_Feeds> infolist) {
        this.infolist = infolist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
