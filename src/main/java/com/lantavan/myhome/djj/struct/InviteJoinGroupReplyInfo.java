/*
 * Holds three long ids, an int reply_code and a String reason, with accessors only.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class InviteJoinGroupReplyInfo {
	private long admin_id;
	private long group_id;
	private long user_id;
	/**
	 * reply_code is a raw int with no range check; a new instance holds 0 until setReply_code is
	 * called.
	 */
	private int reply_code;
	private String reason;

	public long getAdmin_id() {
		return admin_id;
	}

	public void setAdmin_id(long admin_id) {
		this.admin_id = admin_id;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public int getReply_code() {
		return reply_code;
	}

	public void setReply_code(int reply_code) {
		this.reply_code = reply_code;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
