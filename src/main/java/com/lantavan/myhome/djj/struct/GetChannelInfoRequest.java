/*
 * Builds, at construction, the byte buffer for a channel-info request. A JavaToC of the given
 * length receives only the channel id, and getmBuffer returns what isRight() produced.
 */
package com.lantavan.myhome.djj.struct;

/**
 * @Description:请求获取频道信息
 */
public class GetChannelInfoRequest {
    private byte[] mBuffer =null;

    private long channelId;//频道id
    private int length;//消息长度

    public GetChannelInfoRequest(long channelId,int length){
        this.channelId=channelId;
        this.length =length;
        ParseToC();
    }
    /**
     * 赋值
     */
    private byte[] ParseToC() {
        JavaToC struct = new JavaToC(this.length);

        struct.writeLong(channelId);

        mBuffer = struct.isRight();
        return mBuffer;
    }

    public byte[] getmBuffer()
    {
        return mBuffer;
    }
}
