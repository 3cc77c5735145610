/*
 * Holds one step of a repair's progress: its status as text and as an int, a time, a description,
 * a name and a phone. statusStr and status are set separately and nothing keeps them in agreement.
 * Code that shows one and branches on the other must set both.
 */
package com.lantavan.myhome.bean;

/**
 * 报修进度的一步
 */
public class RepairDetailsStepBean {
    private String statusStr;
    private String time;
    private String content;
    private String name;
    private String phone;
    private int status;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
