/*
 * Decodes the server's answer to a friend-verification request from a byte buffer at construction.
 * It reads a result code and a 128-width GBK error text into a fresh Result. It then reads the
 * user id, friend id, an allow flag as a short, and a 128-width reason string, in that fixed
 * order.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * @Description:好友验证消息通知返回
 */
public class FriendVerificationRequestResponse {
    private byte[] mBuffer=null;
    private Result result;//返回值
    private ParseStruct parse;
    private long userId;//用户id
    private long friendId;//好友id
    private short isAllow;//是否允许添加
    private String reason;//拒绝理由

    /**
     * 构造函数
     * @param length 消息长度
     * @param mBuffer 消息体
     */
    public FriendVerificationRequestResponse(int length,byte[] mBuffer){
        this.mBuffer=mBuffer;
        result=new Result();
        ParseResponse(length);
    }

    /**
     *解析消息体
     */
    private void ParseResponse(int length)
    {
        parse=new ParseStruct(mBuffer);
        // When isRight(length) fails, result keeps its new Result with nothing set, and the other
        // fields stay 0 or null.
        if(parse.isRight(length))
        {
            result.setCode(parse.getInt());
            result.setErrorMsg(parse.getString(128,"GBK"));
            this.userId=parse.getLong();
            this.friendId=parse.getLong();
            this.isAllow=parse.getShort();
            this.reason=parse.getString(128);
        }
    }

    public long getUserId() {
        return userId;
    }

    public long getFriendId() {
        return friendId;
    }

    public short getIsAllow() {
        return isAllow;
    }

    public String getReason() {
        return reason;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
