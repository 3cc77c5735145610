/*
 * Holds user and invitor ids and names, an int invite_time, a group id, number and name, an int
 * is_agree flag, a reason text, and the user's avatar as a String plus a long id.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class InviteJoinGroupReplyRequest {
	private long user_id;
	private String user_name;
	private long invitor;
	private String invitor_name;
	/**
	 * invite_time is an int while the ids beside it are long, so values past 2147483647 cannot be
	 * stored here.
	 */
	private int invite_time;
	private long group_id;
	private long group_num;
	private String group_name;
	/**
	 * is_agree is an int rather than a boolean, so any value is kept, and code reading it has to
	 * decide how to treat values other than 0 and 1.
	 */
	private int is_agree;
	private String reason;
	private String user_avatar;
	/**
	 * user_avatar_id is a long, unlike the int avatarId in FriendBaseInfo, so a value copied there
	 * needs a narrowing cast.
	 */
	private long user_avatar_id;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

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

	public int getInvite_time() {
		return invite_time;
	}

	public void setInvite_time(int invite_time) {
		this.invite_time = invite_time;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getGroup_num() {
		return group_num;
	}

	public void setGroup_num(long group_num) {
		this.group_num = group_num;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public int getIs_agree() {
		return is_agree;
	}

	public void setIs_agree(int is_agree) {
		this.is_agree = is_agree;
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
}
