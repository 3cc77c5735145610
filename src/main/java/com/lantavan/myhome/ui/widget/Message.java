package com.lantavan.myhome.ui.widget;

/**
 * Event (EventBus) of the contacts list's scroll: type 0 while its header row is the first
 * visible row, 1 otherwise.
 */
public class Message {
    private final int type;

    public Message(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
