/*
 * Carries a notice that a user is barred from speaking in a channel: group, acting user and
 * channel ids, a duration, a channel timestamp and a cause. These are set and read only through
 * plain accessors, with no parsing or checks.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description: 禁止用户在频道发言
 */
public class ForbidChannelMicNotify {
    /**
     * All four ids and duration share one long declaration, and any that are unset read as 0.
     */
    private long group_id/*群id*/, from_id/*操作用户id*/,channelid/*频道id*/,duration /** 持续时间 */;
    private int message_pts/*频道timestamp*/;
    /**
     * cause stays null until setCause is called.
     */
    private String cause/** 禁止发言原因 */;


    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public long getFrom_id() {
        return from_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    public int getMessage_pts() {
        return message_pts;
    }

    public void setMessage_pts(int message_pts) {
        this.message_pts = message_pts;
    }

    public long getChannelid() {
        return channelid;
    }

    public void setChannelid(long channelid) {
        this.channelid = channelid;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
