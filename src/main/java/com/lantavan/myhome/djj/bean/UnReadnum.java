package com.lantavan.myhome.djj.bean;

/**
 * Event (EventBus) with the total of unread messages, posted when the conversation list reloads.
 */
public class UnReadnum {
    private final String num;

    public UnReadnum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
