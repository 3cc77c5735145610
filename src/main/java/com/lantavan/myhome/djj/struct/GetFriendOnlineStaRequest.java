/*
 * Builds, at construction, the byte buffer that asks for the online state of users. It writes the
 * count as an int, then that many ids from userIdList, into a JavaToC of the given length.
 */
package com.lantavan.myhome.djj.struct;

import java.util.List;

/**
 * @Description:查询好友在线状态
 */
public class GetFriendOnlineStaRequest {
    private int userCount;
    private List<Long> userIdList;
    private int length;

    private byte[] buffer;

    public GetFriendOnlineStaRequest(int userCount,List<Long> userIdList,int length){
        this.userCount=userCount;
        this.userIdList=userIdList;
        this.length=length;
        javaToC();
    }

    /**
     * 赋值
     */
    private byte[] javaToC() {
        JavaToC struct = new JavaToC(length);

        struct.writeInt(userCount);
        // userIdList must hold at least userCount ids, or get throws IndexOutOfBoundsException;
        // any extra ids are not written.
        for(int i=0;i<userCount;i++)
        {
            struct.writeLong(userIdList.get(i));
        }

        buffer = struct.isRight();

        return buffer;
    }

    public byte[] getBuffer()
    {
        return buffer;
    }
}
