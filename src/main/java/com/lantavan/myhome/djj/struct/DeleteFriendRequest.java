/*
 * Builds the outgoing byte buffer for a delete-friend request at construction. A JavaToC sized by
 * length receives userId and then friendId, and the result of isRight() is kept for getmBuffer.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description:删除好友请求
 */
public class DeleteFriendRequest {
    private byte[] mBuffer =null;

    private long userId;//用户id
    private long friendId;//好友id
    private int length;

    /**
     * 构造函数
     * @param userId 用户id
     * @param friendId 好友id
     * @param length 长度
     */
    public DeleteFriendRequest(long userId, long friendId, int length){

        this.userId=userId;
        this.friendId=friendId;
        this.length =length;
        ParseToC();
    }

    /**
     * 赋值
     */
    private byte[] ParseToC() {
        JavaToC struct = new JavaToC(this.length);

        // The write order sets the byte layout, so userId must come before friendId.
        struct.writeLong(userId);
        struct.writeLong(friendId);

        mBuffer = struct.isRight();
        return mBuffer;
    }

    public byte[] getmBuffer()
    {
        return mBuffer;
    }
}
