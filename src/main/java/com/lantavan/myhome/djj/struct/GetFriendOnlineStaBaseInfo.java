/*
 * Holds one user's online state as decoded by GetFriendOnlineStaResponse: user id, state code, the
 * mtsIp string and mtsPort, a camera flag and a terminal type. Each value has a plain getter and
 * setter.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description:返回好友在线状态
 */
public class GetFriendOnlineStaBaseInfo {
    private long userId;
    private int onlineSta;//在线状态
    private String mtsIp;
    private int mtsPort;
    /**
     * The response parser sets this to true only when the wire byte equals 1; any other byte gives
     * false.
     */
    private boolean hasCarera;
    private int terminalType;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getOnlineSta() {
        return onlineSta;
    }

    public void setOnlineSta(int onlineSta) {
        this.onlineSta = onlineSta;
    }

    public String getMtsIp() {
        return mtsIp;
    }

    public void setMtsIp(String mtsIp) {
        this.mtsIp = mtsIp;
    }

    public int getMtsPort() {
        return mtsPort;
    }

    public void setMtsPort(int mtsPort) {
        this.mtsPort = mtsPort;
    }

    public boolean isHasCarera() {
        return hasCarera;
    }

    public void setHasCarera(boolean hasCarera) {
        this.hasCarera = hasCarera;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }
}
