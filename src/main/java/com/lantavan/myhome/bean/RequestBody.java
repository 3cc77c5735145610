/*
 * Holds six String fields, ttuserid, username, mobile, userimg, last_ip and version, each with a
 * plain getter and setter. Nothing validates or converts the values, and each stays null until its
 * setter runs.
 */
package com.lantavan.myhome.bean;

public class RequestBody {
    private String ttuserid;
    private String username;
    private String mobile;
    private String userimg;
    
    /**
     * The underscore carries into the accessor names getLast_ip and setLast_ip, so anything
     * matching fields or accessors by name sees last_ip.
     */
    private String last_ip;
    private String version;

    public String getTtuserid() {
        return ttuserid;
    }

    public void setTtuserid(String ttuserid) {
        this.ttuserid = ttuserid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
