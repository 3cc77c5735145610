/*
 * Plain public-field holder for a group transfer: group, member and user ids, their names and the
 * group avatar.
 */
package com.lantavan.myhome.djj.struct;

public class TransferGroupRequest {
public long group_id;
public long member_id;

public long user_id;
//群原头像id
public long group_avatar_id;

public String group_avatar;

public String group_name;

public String member_name;

public String user_name;
}
