package com.lantavan.myhome.bean;

/**
 * One step of the heating-stop application progress shown by AhsAdapter: status 1..5 names the
 * step (停暖协议 .. 申报完成), type 1 or 2 picks its background.
 */
public class AhsBean {
    private int status;
    private int type;

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
