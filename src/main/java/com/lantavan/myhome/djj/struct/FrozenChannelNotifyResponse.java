/*
 * Holds the result of freezing a channel: group, acting user and channel ids, a duration, a
 * channel timestamp, the operating user id and a reason. It is a plain bean with no parsing.
 * Values arrive through the setters and are returned unchanged by the getters.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description: 封禁频道结果
 */
public class FrozenChannelNotifyResponse {
    /**
     * from_id and operator_uid are separate fields, and each setter touches only its own. Unset
     * numbers read 0, and reason reads null.
     */
    private long group_id/*群id*/, from_id/*操作用户id*/,channelid/*频道id*/,duration /** 持续时间 */;
    private int message_pts/*频道timestamp*/;
    private long operator_uid/**    操作用户id*/;
    private String reason/** 操作原因 */;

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

    public long getOperator_uid() {
        return operator_uid;
    }

    public void setOperator_uid(long operator_uid) {
        this.operator_uid = operator_uid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
