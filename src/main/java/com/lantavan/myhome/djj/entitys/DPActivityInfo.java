/*
 * Plain holder for an activity's id, its size, two DPCommonInfo button images and a list of
 * DPBarrier items. Its accessors store and return references without copying or checks.
 */
package com.lantavan.myhome.djj.entitys;

import java.util.List;

public class DPActivityInfo {
    private String activityId;       //活动id

    /**
     * Width and height are Strings, so callers must parse them before using them as numbers. A
     * null or unparsable value is not caught here.
     */
    private String width;

    private String height;

    private DPCommonInfo openBtn;      //打开口袋的按钮图片

    private DPCommonInfo closeBtn;     //关闭口袋的按钮图片

    /**
     * The list is stored by reference and is null until setBarriers runs.
     */
    private List<DPBarrier> barriers; //障碍物集合

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public DPCommonInfo getOpenBtn() {

        return openBtn;
    }

    public void setOpenBtn(DPCommonInfo openBtn) {
        this.openBtn = openBtn;
    }

    public DPCommonInfo getCloseBtn() {
        return closeBtn;
    }

    public void setCloseBtn(DPCommonInfo closeBtn) {
        this.closeBtn = closeBtn;
    }

    public List<DPBarrier> getBarriers() {
        return barriers;
    }

    public void setBarriers(List<DPBarrier> barriers) {
        this.barriers = barriers;
    }
}
