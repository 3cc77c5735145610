/*
 * Carries one bill row as plain mutable state: text for the times, item, payer, number, note,
 * amount and details, a double money value, a boolean flag, an int splitAccount and a list of
 * split entries. Everything arrives through the single fourteen-argument constructor and can later
 * be replaced by setters. Nothing here computes, checks or copies a value, so nulls pass through
 * as given. The nested RequestBean describes one split entry by id, name and proportion.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/** A bill row of BillListActivity; open tells whether its details are expanded. */
public class Bill_ListBean {
    private String time;
    /**
     * The amount is held twice, as this double and as the billAmount text below; neither is
     * derived from the other, so code that changes one has to update the other itself.
     */
    private double money;
    private String itemName;
    private String userName;
    private boolean open;
    private String lastTime;
    private String createTime;
    private String startAndEndTime;
    private String number;
    private String note;
    private int splitAccount;
    private String billAmount;
    private String detailsStr;
    /**
     * Kept by reference: the constructor and setRequestBeans store the caller's list itself, so
     * later edits to that list show up in this row.
     */
    private List<RequestBean> requestBeans;

    /**
     * Arguments are taken in field order and several neighbours are Strings, so swapping two of
     * them, for example lastTime and createTime, still compiles and silently mislabels the row.
     */
    public Bill_ListBean(String time, double money, String itemName, String userName, boolean open, String lastTime,
                         String createTime, String startAndEndTime, String number, String note, int splitAccount,
                         String billAmount, String detailsStr, List<RequestBean> requestBeans) {
        this.time = time;
        this.money = money;
        this.itemName = itemName;
        this.userName = userName;
        this.open = open;
        this.lastTime = lastTime;
        this.createTime = createTime;
        this.startAndEndTime = startAndEndTime;
        this.number = number;
        this.note = note;
        this.splitAccount = splitAccount;
        this.billAmount = billAmount;
        this.detailsStr = detailsStr;
        this.requestBeans = requestBeans;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartAndEndTime() {
        return startAndEndTime;
    }

    public void setStartAndEndTime(String startAndEndTime) {
        this.startAndEndTime = startAndEndTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getSplitAccount() {
        return splitAccount;
    }

    public void setSplitAccount(int splitAccount) {
        this.splitAccount = splitAccount;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getDetailsStr() {
        return detailsStr;
    }

    public void setDetailsStr(String detailsStr) {
        this.detailsStr = detailsStr;
    }

    public List<RequestBean> getRequestBeans() {
        return requestBeans;
    }

    public void setRequestBeans(List<RequestBean> requestBeans) {
        this.requestBeans = requestBeans;
    }

    /**
     * One split entry with the same three fields as FindListBean's RequestBean but without
     * Parcelable support; it has only the implicit no-argument constructor, so its values are set
     * after construction.
     */
    public static class RequestBean {
        private int id;
        private String splitName;
        /**
         * No range check is made, so any double is accepted, including a negative one.
         */
        private double splitProportion;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSplitName() {
            return splitName;
        }

        public void setSplitName(String splitName) {
            this.splitName = splitName;
        }

        public double getSplitProportion() {
            return splitProportion;
        }

        public void setSplitProportion(double splitProportion) {
            this.splitProportion = splitProportion;
        }
    }
}
