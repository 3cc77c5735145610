/*
 * Builds, at construction, the byte buffer that asks for base info on a list of friends. It writes
 * userId, then friendNum as an int, then each id of friendIdList in list order, into a JavaToC of
 * the given length.
 */
package com.lantavan.myhome.djj.struct;

import java.util.List;

/**
 * @Description: 请求好友基本信息列表
 */
public class GetFriendBaseInfoListRequest {
    private byte[] mBuffer =null;

    private long userId;//用户id
    private List<Long> friendIdList;//好友id列表

    private int friendNum;//请求好友数量
    private int length;

    /**
     * 构造函数
     * @param userId
     * @param friendNum
     * @param friendIdList
     * @param length
     */
    public GetFriendBaseInfoListRequest(long userId,int friendNum,List<Long> friendIdList,int length){
        this.userId=userId;
        this.friendNum=friendNum;
        this.friendIdList=friendIdList;
        this.length =length;
        ParseToC();
    }

    /**
     * 赋值
     */
    private byte[] ParseToC() {
        JavaToC struct = new JavaToC(this.length);

        struct.writeLong(userId);
        struct.writeInt(friendNum);
        // The loop follows friendIdList.size(), not friendNum, so the ids written are exactly the
        // list's contents. A null list throws NullPointerException.
        for(int i=0;i<this.friendIdList.size();i++)
        {
            struct.writeLong(this.friendIdList.get(i));
        }

        mBuffer = struct.isRight();
        return mBuffer;
    }

    public byte[] getmBuffer()
    {
        return mBuffer;
    }
}
