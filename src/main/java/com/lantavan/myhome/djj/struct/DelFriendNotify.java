/*
 * Decodes a friend-deletion notice from a received byte buffer by reading two longs in order: the
 * from id, then the to id.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 好友删除通知
 * @Package com.lantavan.myhome.djj.struct
 */
public class DelFriendNotify {

    private byte[] buffer;

    private long fromId;
    private long toId;

    public DelFriendNotify(int length,byte[] buffer)
    {
        this.buffer =buffer;
        ParseResponse(length);
    }

    private void ParseResponse(int length)
    {
        ParseStruct parse = new ParseStruct(buffer);
        // If isRight(length) is false, nothing is read, and fromId and toId stay 0.
        if(parse.isRight(length))
        {
            this.fromId=parse.getLong();
            this.toId=parse.getLong();
        }
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }
}
