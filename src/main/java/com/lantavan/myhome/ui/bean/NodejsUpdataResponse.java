/*
 * The read-only response with the latest version number and package address for the local node
 * project; with no setters, its fields can only be filled by writing them directly.
 */
package com.lantavan.myhome.ui.bean;

/**
 * 本地 node 工程 (assets/nodejs-project) 的最新版本
 */
public class NodejsUpdataResponse {
    private boolean success;
    private String version;
    /** 压缩包地址, relative to HttpConstants.fileUrl */
    private String address;

    public boolean isSuccess() {
        return success;
    }

    public String getVersion() {
        return version;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        // Puts all three fields in one line so a response can be logged in full.
        return "NodejsUpdataResponse{success=" + success + ", version='" + version + "', address='" + address + "'}";
    }
}
