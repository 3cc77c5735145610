/*
 * Holds a channel's restricted users as two id lists, one for messages and one for voice, each
 * with its own count. It is a plain bean with no parsing. Counts and lists are set separately, so
 * nothing keeps msg_count equal to the size of limit_msg_u, or voice_count equal to the size of
 * limit_voice_u.
 */
package com.lantavan.myhome.djj.struct;

import java.util.List;

/**
 * @Description:  获取禁言列表
 */
public class GetChannelLimitUserListResponse {
    private long channel_id;
    private int msg_count;
    private List<Long> limit_msg_u;//用户id
    private int voice_count;
    private List<Long> limit_voice_u;//用户id

    public long getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(long channel_id) {
        this.channel_id = channel_id;
    }

    public int getMsg_count() {
        return msg_count;
    }

    public void setMsg_count(int msg_count) {
        this.msg_count = msg_count;
    }

    public List<Long> getLimit_msg_u() {
        return limit_msg_u;
    }

    /**
     * The list reference is stored as given, so any later changes the caller makes to that list
     * show through the getter.
     */
    public void setLimit_msg_u(List<Long> limit_msg_u) {
        this.limit_msg_u = limit_msg_u;
    }

    public int getVoice_count() {
        return voice_count;
    }

    public void setVoice_count(int voice_count) {
        this.voice_count = voice_count;
    }

    public List<Long> getLimit_voice_u() {
        return limit_voice_u;
    }

    public void setLimit_voice_u(List<Long> limit_voice_u) {
        this.limit_voice_u = limit_voice_u;
    }
}
