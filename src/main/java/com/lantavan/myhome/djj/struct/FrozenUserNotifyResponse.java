/*
 * Holds the result of freezing a user in a group: group and acting user ids, the target uid, a
 * duration, a channel timestamp, the operating user id and a reason. All are kept as plain
 * accessor pairs with no parsing or validation.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description: 封禁用户结果
 */
public class FrozenUserNotifyResponse {
    /**
     * uid is the affected user and is kept apart from from_id and operator_uid. Numbers default to
     * 0 and reason to null until set.
     */
    private long group_id/*群id*/, from_id/*操作用户id*/,uid/** 用户id*/,duration /** 持续时间 */;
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

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getOperator_uid() {
        return operator_uid;
    }

    public void setOperator_uid(long operator_uid) {
        this.operator_uid = operator_uid;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
