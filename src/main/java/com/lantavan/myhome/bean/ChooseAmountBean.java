package com.lantavan.myhome.bean;

/** A preset amount button: its label and whether it is chosen. */
public class ChooseAmountBean {
    private String name;
    private boolean status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
