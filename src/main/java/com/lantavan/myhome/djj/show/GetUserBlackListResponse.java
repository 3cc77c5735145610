/*
 * Holds a uid, two int counts and a long operator_opt as plain fields with getters and setters. It
 * carries only the counts, no list of users, and every field reads as zero until its setter runs.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetUserBlackListResponse {
	private long uid;
	private int msg_user_count;
	private int voice_user_count;
	/**
	 * Declared long, wider than the two int counts above, so it keeps a full 64-bit value as
	 * given.
	 */
	private long operator_opt;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public int getMsg_user_count() {
		return msg_user_count;
	}

	public void setMsg_user_count(int msg_user_count) {
		this.msg_user_count = msg_user_count;
	}

	public int getVoice_user_count() {
		return voice_user_count;
	}

	public void setVoice_user_count(int voice_user_count) {
		this.voice_user_count = voice_user_count;
	}

	public long getOperator_opt() {
		return operator_opt;
	}

	public void setOperator_opt(long operator_opt) {
		this.operator_opt = operator_opt;
	}
}
