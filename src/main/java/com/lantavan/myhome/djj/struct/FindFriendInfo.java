/*
 * Serializable holder for a user returned by a friend search. Its fields are public, and the name
 * and address stay raw byte arrays.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

/**
 * 查找好友返回的用户个人信息
 * @Package com.lantavan.myhome.djj.struct
 */
public class FindFriendInfo implements Serializable {

    private static final long serialVersionUID = 1;

    public long user_id;
    public byte[] nick_name;
    public short avatar_id;
    public short age;
    public short sender;
    public byte[] address;

}
