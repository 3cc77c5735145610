package com.lantavan.myhome.djj.bean;

/**
 * Event (EventBus): the user server answered that the login expired (status null) or that logging
 * in again succeeded ("success"); profile screens reload on "success".
 */
public class LoginAgain {
    private final String status;

    public LoginAgain(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
