/*
 * Public-field holder for a group image change; it does no encoding itself.
 */
package com.lantavan.myhome.djj.struct;

public class ModifyGroupImageRequest {
	public long user_id;
	public String user_name;
	public long group_id;
	public String group_name;
	public String group_avatar;
	public long group_avatar_id;
}
