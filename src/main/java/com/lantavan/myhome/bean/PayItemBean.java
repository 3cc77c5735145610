package com.lantavan.myhome.bean;

/**
 * One selectable pay item shown by PayItemAdapter: the text of its row.
 */
public class PayItemBean {
    private String number;

    public String getNumber() {
        return number;
    }
}
