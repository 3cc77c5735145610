package com.zaaach.citypicker.model;

/**
 * One name row of the picker's online list (OnLineAdapter).
 */
public class OnLineBean {
    private String name;

    public OnLineBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
