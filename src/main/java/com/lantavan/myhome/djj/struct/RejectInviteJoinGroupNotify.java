package com.lantavan.myhome.djj.struct;

/**
 * Holder for the GroupInvitReject struct above. It has no parsing constructor, so every field
 * stays 0 or null until its setter is called.
 */
public class RejectInviteJoinGroupNotify {
	/**
	 * struct GroupInvitReject { 
	 * unsigned long long invitor;				//邀请人id
	 * char invitor_name[64];					//邀请人字符串id
	 * unsigned long long invited_user; 		// 被邀请人id
	 * char invited_name[64];					//被邀请人字符串id
	 * unsigned long long group_id;				//群id
	 * char group_name[64];						//群名字
	 * int  reject_time; 						//拒绝时间
	 * char reason[256];  						//拒绝原因
	 * unsigned long long user_avatar_id;
	 * char user_avatar[512];
	 * unsigned long long group_avatar_id;		//群 头像ID
     * char group_avatar[512]; 					//群头像地址
	};
	 */
	
	long invitor;				//邀请人id
	String invitor_name;		//邀请人字符串id
	/**
	 * The struct's unsigned long long ids map to Java's signed long, so an id above Long.MAX_VALUE
	 * reads back as a negative number.
	 */
	long invited_user; 			// 被邀请人id
	String invited_name;		//被邀请人字符串id
	long group_id;				//群id
	String group_name;			//群名字
	/**
	 * reject_time is a 32-bit int, matching the struct, and it comes before reason in this struct.
	 */
	int  reject_time; 			//拒绝时间
	String reason;  			//拒绝原因
	long user_avatar_id;
	String user_avatar;
	long group_avatar_id;		//群 头像ID
    String group_avatar; 		//群头像地址
    
	public long getInvitor() {
		return invitor;
	}
	public void setInvitor(long invitor) {
		this.invitor = invitor;
	}
	public String getInvitor_name() {
		return invitor_name;
	}
	public void setInvitor_name(String invitor_name) {
		this.invitor_name = invitor_name;
	}
	public long getInvited_user() {
		return invited_user;
	}
	public void setInvited_user(long invited_user) {
		this.invited_user = invited_user;
	}
	public String getInvited_name() {
		return invited_name;
	}
	public void setInvited_name(String invited_name) {
		this.invited_name = invited_name;
	}
	public long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
	public String getGroup_name() {
		return group_name;
	}
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
	public int getReject_time() {
		return reject_time;
	}
	public void setReject_time(int reject_time) {
		this.reject_time = reject_time;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getUser_avatar() {
		return user_avatar;
	}
	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}
	public long getUser_avatar_id() {
		return user_avatar_id;
	}
	public void setUser_avatar_id(long user_avatar_id) {
		this.user_avatar_id = user_avatar_id;
	}
	public String getGroup_avatar() {
		return group_avatar;
	}
	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}
	public long getGroup_avatar_id() {
		return group_avatar_id;
	}
	public void setGroup_avatar_id(long group_avatar_id) {
		this.group_avatar_id = group_avatar_id;
	}
}
