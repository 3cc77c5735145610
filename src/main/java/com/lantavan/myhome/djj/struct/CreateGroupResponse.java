/*
 * Holds the server's reply to a group-creation operation as a plain bean: a Result with the
 * outcome, the creating user, and the new group's identifiers, display data and settings. Unlike
 * the parsing responses in this package, it reads no bytes itself. Other code fills it through the
 * setters, and readers take the values back through the getters. No field is checked or defaulted
 * beyond Java's own defaults, which are 0 for numbers and null for result and every String.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * @Description: 建群操作的下行信息消息
 */
public class CreateGroupResponse {
    /**
     * Outcome of the operation. It stays null until setResult is called, so callers of getResult
     * must handle null.
     */
    private Result result;
    /**
     * user_id, group_id and group_num are 64-bit, so ids above Integer.MAX_VALUE fit without loss.
     */
    private long user_id;
    private long group_id;
    private long group_num;
    private String group_name;
    private String avatar;
    private long avatar_id;
    private String qr_code;
    private String notice;
    /**
     * verify_type, talk_mode and allow_invite are 16-bit shorts. An int value must be cast before
     * passing it to their setters, and anything outside -32768..32767 wraps; for example, (short)
     * 40000 is -25536.
     */
    private short verify_type;
    private short talk_mode;
    private short allow_invite;
    /**
     * max_member, create_time, group_type and sub_type are 32-bit ints, and their setters do no
     * range check.
     */
    private int max_member;
    private int create_time;
    private int group_type;
    private int sub_type;
    private String group_intro;
    private String group_sign;

    public Result getResult() {
        return result;
    }

    /**
     * Replaces the stored Result reference itself rather than copying values into the previous
     * object.
     */
    public void setResult(Result result) {
        this.result = result;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public long getGroup_num() {
        return group_num;
    }

    public void setGroup_num(long group_num) {
        this.group_num = group_num;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getAvatar_id() {
        return avatar_id;
    }

    public void setAvatar_id(long avatar_id) {
        this.avatar_id = avatar_id;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public short getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(short verify_type) {
        this.verify_type = verify_type;
    }

    public short getTalk_mode() {
        return talk_mode;
    }

    public void setTalk_mode(short talk_mode) {
        this.talk_mode = talk_mode;
    }

    public short getAllow_invite() {
        return allow_invite;
    }

    public void setAllow_invite(short allow_invite) {
        this.allow_invite = allow_invite;
    }

    public int getMax_member() {
        return max_member;
    }

    public void setMax_member(int max_member) {
        this.max_member = max_member;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public String getGroup_intro() {
        return group_intro;
    }

    public void setGroup_intro(String group_intro) {
        this.group_intro = group_intro;
    }

    public String getGroup_sign() {
        return group_sign;
    }

    public void setGroup_sign(String group_sign) {
        this.group_sign = group_sign;
    }
}
