package com.lantavan.myhome.djj.struct;

/**
 * @Package com.lantavan.myhome.djj.struct
 * 好友验证消息通知
 */
public class FriendVerificationNotify {
    /**
     * Public mutable fields with no parsing. Every value is 0 or null until assigned.
     */
    public long user_id;//用户id
    public String nick_name;//昵称
    public String avatar;//头像
    public long friend_id;//好友id
    public long branch_id;//分组id
    public String remark;//备注
    public int type;//通知类型
    public String verification_message;//通知内容
}
