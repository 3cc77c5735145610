/*
 * Holds a group id, a sender id, an int message_pts and a long user_count as four plain fields
 * with getters and setters.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class OnlineUserCountNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	/**
	 * Declared long, while the count fields of the other classes here are int, so it holds values
	 * beyond 2,147,483,647 without overflow.
	 */
	private long user_count;

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getFrom_id() {
		return from_id;
	}

	public void setFrom_id(long from_id) {
		this.from_id = from_id;
	}

	public int getMessage_pts() {
		return message_pts;
	}

	public void setMessage_pts(int message_pts) {
		this.message_pts = message_pts;
	}

	public long getUser_count() {
		return user_count;
	}

	public void setUser_count(long user_count) {
		this.user_count = user_count;
	}
}
