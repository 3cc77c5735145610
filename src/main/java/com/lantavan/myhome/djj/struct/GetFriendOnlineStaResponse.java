/*
 * Decodes the server's reply to an online-state query from a byte buffer at construction. It reads
 * a count, then that many records, each made of a user id, state, a 32-width mtsIp string, port, a
 * one-byte camera flag and a terminal type. Each record becomes a GetFriendOnlineStaBaseInfo in
 * userStaList.
 */
package com.lantavan.myhome.djj.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:查询好友在线状态下发
 */
public class GetFriendOnlineStaResponse {
    private int count;
    private byte[] buffer;
    private int length;//消息长度
    private List<GetFriendOnlineStaBaseInfo> userStaList;

    public GetFriendOnlineStaResponse(byte[] buffer,int length){
        this.buffer=buffer;
        this.length=length;
        userStaList=new ArrayList<>();
        ParseResponse();
    }

    /**
     * 解析消息体
     */
    private void ParseResponse()
    {
        ParseStruct parseStruct = new ParseStruct(buffer);
        // If isRight(length) fails, userStaList stays empty and count stays 0.
        if(parseStruct.isRight(length))
        {
            count=parseStruct.getInt();
            for(int i=0;i<count;i++)
            {
                GetFriendOnlineStaBaseInfo info=new GetFriendOnlineStaBaseInfo();
                info.setUserId(parseStruct.getLong());
                info.setOnlineSta(parseStruct.getInt());
                info.setMtsIp(parseStruct.getString(32));
                info.setMtsPort(parseStruct.getInt());
                byte  hasCarera=parseStruct.getByte();
                // Only a byte of exactly 1 maps to true; 0, 2 or any other value maps to false.
                if(hasCarera==1)
                {
                    info.setHasCarera(true);
                }else{
                    info.setHasCarera(false);
                }
                info.setTerminalType(parseStruct.getInt());

                userStaList.add(info);
            }
        }
    }

    public List<GetFriendOnlineStaBaseInfo> getFriendStaList() {
        return userStaList;
    }
}
