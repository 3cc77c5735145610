/*
 * Holds a user id and name, a group id and an answer String, stored and returned as given.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class JoinGroupAnswerQuestionRequest {
	private long user_id;
	private String user_name;
	private long group_id;
	/**
	 * answer starts null and is kept exactly as set, with no trimming or length check.
	 */
	private String answer;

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

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
