/*
 * Carries the answer to a join-verify step: a result code with its error text, and the user and
 * group ids it concerns.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class JoinGroupVerifyResponse {
	/**
	 * code and error_msg are plain fields here, not a Result as in JoinGroupResponse; error_msg is
	 * null until set.
	 */
	private int code;
	private String error_msg;
	private long user_id;
	private long group_id;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getError_msg() {
		return error_msg;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
}
