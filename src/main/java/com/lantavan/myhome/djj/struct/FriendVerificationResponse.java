/*
 * Decodes a friend-verification notice pushed by the server from the byte buffer given to the
 * constructor. Parsing runs once, in ParseResponse, which reads eight fields in wire order. These
 * are user id, a 64-width nickname, a 512-width avatar string, friend id, branch id, a 64-width
 * remark, an int type and a 256-width message. Getters expose the decoded values, and setters let
 * callers overwrite them afterwards without touching the buffer.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description:好友验证消息通知 服务器下返
 */
public class FriendVerificationResponse {
    private byte[] buffer;
    private long userId;//用户id
    private String nick_name;//昵称
    private String avatar;//头像
    private long friendId;//好友id
    private long branch_id;
    private String remark;
    private int type;//通知类型
    private String verificationMessage;//通知内容

    public FriendVerificationResponse(int length,byte[] buffer){
        this.buffer=buffer;
        ParseResponse(length);
    }

    /**
     * 解析消息体
     */
    private void ParseResponse(int length)
    {
        ParseStruct parseStruct = new ParseStruct(buffer);
        // If isRight(length) rejects the buffer, nothing is read: the ids and type stay 0 and the
        // strings stay null.
        if(parseStruct.isRight(length))
        {
            this.userId=parseStruct.getLong();
            // The widths 64, 512, 64 and 256 fix where each later field starts, so changing one of
            // them shifts every read that follows it.
            this.nick_name=parseStruct.getString(64);
            this.avatar=parseStruct.getString(512);
            this.friendId=parseStruct.getLong();
            this.branch_id=parseStruct.getLong();
            this.remark=parseStruct.getString(64);
            this.type=parseStruct.getInt();
            this.verificationMessage=parseStruct.getString(256);
        }
    }

    public long getFriendId() {
        return friendId;
    }

    public int getType() {
        return type;
    }

    public String getVerificationMessage() {
        return verificationMessage;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerificationMessage(String verificationMessage) {
        this.verificationMessage = verificationMessage;
    }

    public long getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(long branch_id) {
        this.branch_id = branch_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
