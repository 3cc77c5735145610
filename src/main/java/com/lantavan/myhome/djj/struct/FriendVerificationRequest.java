/*
 * Serializes a friend-verification request into a byte buffer at construction, using a JavaToC of
 * the given length. It writes the user id, friend id, verification type, question type and a
 * message into a 64-width string field, in that order.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description:好友验证消息
 */
public class FriendVerificationRequest {
    private long user_id;//用户id
    private long friendId;//好友id
    private int type;//验证类型
    private int questionType;//问题类型
    private String verificationMessage;//验证消息
    private int length;
    private byte[] buffer;

    /**
     * 构造函数
     * @param user_id
     * @param friendId
     * @param type
     * @param questionType
     * @param verificationMessage
     * @param length
     */
    public FriendVerificationRequest(long user_id,long friendId,int type,int questionType,String verificationMessage,int length)
    {
        this.user_id=user_id;
        this.friendId=friendId;
        this.type=type;
        this.questionType=questionType;
        this.verificationMessage=verificationMessage;
        this.length=length;
        javaToC();
    }

    /**
     * 赋值
     */
    private byte[] javaToC() {
        JavaToC struct = new JavaToC(length);

        struct.writeLong(user_id);
        struct.writeLong(friendId);
        struct.writeInt(type);
        struct.writeInt(questionType);
        // The message is written last, with width 64, after two longs and two ints. Changing this
        // order or the width changes the byte layout the receiver sees.
        struct.writeString(verificationMessage,64);

        buffer = struct.isRight();
        return buffer;
    }

    public byte[] getBuffer()
    {
        return buffer;
    }
}
